/*
 * Shows records from a paging source: PagingDataAdapter supplies items as they load and uses
 * Callback to diff pages, matching rows by id and rebinding a row when its record is no longer
 * equal. A row click hands the bound record to onItemClick.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.entity.RecordEntity
import com.misanex.app.databinding.ItemRecordBinding

class RecordListAdapter(
    val onItemClick: (RecordEntity) -> Unit
) :
    PagingDataAdapter<RecordEntity, RecordListAdapter.ViewHolder>(Callback()) {

    inner class ViewHolder(private val binding: ItemRecordBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { onItemClick.invoke(binding.item!!) }
        }

        fun bind(item: RecordEntity) {
            binding.item = item
            // The row shows the first three thumbnails; videos are not shown in the list.
            binding.images = item.smallImageList
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; such a row is left
        // unbound and keeps whatever a recycled holder showed.
        getItem(position)?.let { holder.bind(it) }
    }

    class Callback : DiffUtil.ItemCallback<RecordEntity>() {
        override fun areItemsTheSame(oldItem: RecordEntity, newItem: RecordEntity) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: RecordEntity, newItem: RecordEntity) =
            oldItem == newItem
    }
}
