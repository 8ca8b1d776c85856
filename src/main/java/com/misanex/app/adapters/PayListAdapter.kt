/*
 * Shows pay records in a plain list: refresh copies the given list into the adapter's own and
 * redraws every row, and each holder writes its record to the binding and applies it at once. The
 * rows have no click handling.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.entity.PayEntity
import com.misanex.app.databinding.ItemPayBinding

class PayListAdapter : RecyclerView.Adapter<PayListAdapter.ViewHolder>() {

    private val data = ArrayList<PayEntity>()

    fun refresh(list: List<PayEntity>) {
        // Because the data is copied into a private list, later changes to the caller's list do
        // not reach the rows until the next refresh.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(val binding: ItemPayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PayEntity) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
