/*
 * Shows daily statistics from a paging source, one read-only row per entity, with no click
 * handling. Callback tells the paging diff that two entities are the same row when their dates
 * match, and rebinds that row when any other field differs.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.entity.StatsEntity
import com.misanex.app.databinding.ItemStatsBinding

class StatsListAdapter :
    PagingDataAdapter<StatsEntity, StatsListAdapter.ViewHolder>(Callback()) {

    inner class ViewHolder(private val binding: ItemStatsBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StatsEntity) {
            binding.stats = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item is a placeholder that has not loaded yet, and it leaves the row unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    class Callback : DiffUtil.ItemCallback<StatsEntity>() {
        // One row per day
        override fun areItemsTheSame(oldItem: StatsEntity, newItem: StatsEntity) =
            oldItem.date == newItem.date

        override fun areContentsTheSame(oldItem: StatsEntity, newItem: StatsEntity) =
            oldItem == newItem
    }
}
