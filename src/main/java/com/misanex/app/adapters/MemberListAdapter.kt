/*
 * Shows members in a list that refresh replaces whole, copying the given list and redrawing every
 * row. The showTeam flag is fixed per adapter and set once per holder, while a row click passes
 * the member now bound to that holder to onItemClick.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.databinding.ItemMemberBinding

class MemberListAdapter(
    private val showTeam: Boolean,
    private val onItemClick: (MemberEntity) -> Unit
) : RecyclerView.Adapter<MemberListAdapter.ViewHolder>() {

    private val data = ArrayList<MemberEntity>()

    fun refresh(list: List<MemberEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMemberBinding.inflate(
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

    inner class ViewHolder(val binding: ItemMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.showTeam = showTeam
            binding.root.setOnClickListener {
                // The click reads the binding's item instead of a captured position, so it reports
                // the member shown at click time; it relies on bind having run before any click.
                onItemClick(binding.item!!)
            }
        }

        fun bind(item: MemberEntity) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
