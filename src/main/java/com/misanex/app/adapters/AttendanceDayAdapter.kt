/*
 * Shows attendance day entries in a RecyclerView, binding each row through a data-binding layout;
 * refresh() replaces the whole list.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.entity.AttendanceDayEntity
import com.misanex.app.databinding.ItemAttendanceDayBinding

class AttendanceDayAdapter() :
    RecyclerView.Adapter<AttendanceDayAdapter.ViewHolder>() {

    private val data = ArrayList<AttendanceDayEntity>()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not shown; notifyDataSetChanged redraws every row.
     */
    fun refresh(list: List<AttendanceDayEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAttendanceDayBinding.inflate(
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

    inner class ViewHolder(private val binding: ItemAttendanceDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AttendanceDayEntity) {
            binding.item = item
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // its previous item.
            binding.executePendingBindings()
        }
    }
}
