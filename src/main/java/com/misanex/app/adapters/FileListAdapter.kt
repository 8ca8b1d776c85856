/*
 * Shows paged FileEntity rows in a RecyclerView and passes the bound entity to onItemClick when a
 * row is tapped. Paging delivers rows through getItem, and Callback matches rows by id and redraws
 * a row only when equals reports a change.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.entity.FileEntity
import com.misanex.app.databinding.ItemFileBinding

class FileListAdapter(
    val onItemClick: (FileEntity) -> Unit
) :
    PagingDataAdapter<FileEntity, FileListAdapter.ViewHolder>(Callback()) {

    inner class ViewHolder(private val binding: ItemFileBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener reads the item stored by bind, so a tap depends on bind having run for
            // this holder.
            binding.root.setOnClickListener { onItemClick.invoke(binding.item!!) }
        }

        fun bind(item: FileEntity) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders, and such rows are left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    class Callback : DiffUtil.ItemCallback<FileEntity>() {
        override fun areItemsTheSame(oldItem: FileEntity, newItem: FileEntity) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: FileEntity, newItem: FileEntity) =
            oldItem == newItem
    }
}
