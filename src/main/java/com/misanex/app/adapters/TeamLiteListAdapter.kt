/*
 * Shows team rows through a data-binding layout and reports button taps to the caller with an
 * action code and the row's team. refresh swaps in a whole new list. Each holder sets its four
 * click listeners once, when it is created. Those listeners read the team from binding.item at tap
 * time, so a recycled holder reports the team it shows now, not the one it was created for.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.entity.TeamLiteEntity
import com.misanex.app.databinding.ItemTeamLiteBinding

/**
 * Reports a row's action with its team: 100 edit, 101 members, 102 invite (team info), 103 files.
 */
class TeamLiteListAdapter(private val onItemClick: (Int, TeamLiteEntity) -> Unit) :
    RecyclerView.Adapter<TeamLiteListAdapter.ViewHolder>() {

    private val data = ArrayList<TeamLiteEntity>()

    /**
     * Copies the given list instead of keeping it, so later changes to the caller's list don't
     * reach the adapter; every row is then redrawn.
     */
    fun refresh(list: List<TeamLiteEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTeamLiteBinding.inflate(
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

    inner class ViewHolder(val binding: ItemTeamLiteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Edit and invite are disabled by the binding for teams not ongoing, so they never
            // report those.
            binding.edit.setOnClickListener { onItemClick(100, binding.item!!) }
            binding.memberManage.setOnClickListener { onItemClick(101, binding.item!!) }
            binding.memberInvite.setOnClickListener { onItemClick(102, binding.item!!) }
            binding.fileManage.setOnClickListener { onItemClick(103, binding.item!!) }
        }

        fun bind(item: TeamLiteEntity) {
            // The click listeners read binding.item with !!, so it must be set here before a row
            // can be tapped; executePendingBindings applies it at once instead of on the next
            // frame.
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
