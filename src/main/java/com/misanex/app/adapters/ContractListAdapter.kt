/*
 * Shows contract items in a RecyclerView and forwards taps on each row's body view to the click
 * callback; refresh() swaps in a new list.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.dvo.ContractItemDvo
import com.misanex.app.databinding.ItemContractBinding

class ContractListAdapter(private val onItemClick: (ContractItemDvo) -> Unit) :
    RecyclerView.Adapter<ContractListAdapter.ViewHolder>() {

    private val data = ArrayList<ContractItemDvo>()

    fun refresh(list: List<ContractItemDvo>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemContractBinding.inflate(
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

    inner class ViewHolder(val binding: ItemContractBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Only the body view takes clicks, not the whole row; the listener is attached once
            // per holder and reads the currently bound item, so recycling needs no new listener.
            binding.body.setOnClickListener {
                onItemClick(binding.item!!)
            }
        }

        /**
         * Runs on every bind; executing pending bindings at once keeps the shown item and the one
         * passed to the callback in step.
         */
        fun bind(item: ContractItemDvo) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
