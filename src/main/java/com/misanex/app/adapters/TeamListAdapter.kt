/*
 * Shows teams in a list that refresh replaces whole, copying the given list and redrawing every
 * row. Each holder sets its click listener once, and the listener reports the team bound at click
 * time, so a recycled holder reports its new team.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.databinding.ItemTeamBinding

class TeamListAdapter(private val onItemClick: (TeamEntity) -> Unit) :
    RecyclerView.Adapter<TeamListAdapter.ViewHolder>() {

    private val data = ArrayList<TeamEntity>()

    fun refresh(list: List<TeamEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(val binding: ItemTeamBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The !! relies on a click coming only after the first bind.
            binding.root.setOnClickListener { onItemClick(binding.item!!) }
        }

        fun bind(item: TeamEntity) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
