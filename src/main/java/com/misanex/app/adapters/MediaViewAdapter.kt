/*
 * Shows a read-only list of NetworkMedia items whose contents refresh replaces as a whole, and
 * opens a preview of every item when one is tapped. Unlike the editable list, it has no button
 * cell, no remove control and no reordering.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.library.log.Logger
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.data.entity.MediaEntity
import com.misanex.app.databinding.ItemMediaItemBinding

class MediaViewAdapter(
        private val previewBlock: (List<MaterialInfo>, Int) -> Unit
) : RecyclerView.Adapter<MediaViewAdapter.ItemHolder>() {

    inner class ItemHolder(private val binding: ItemMediaItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            binding.content.setOnClickListener {
                // Each tap converts the full list to MaterialInfo and passes the index of the
                // first entry equal to the bound media.
                previewBlock.invoke(data.map { it.toMaterialInfo() }, data.indexOf(binding.media))
            }
        }

        fun bind(position: Int) {
            binding.media = data[position]
            binding.executePendingBindings()
        }
    }

    private val data = mutableListOf<MediaEntity.NetworkMedia>()

    companion object {
        private val logger = Logger("MediaViewAdapter")
    }

    fun refresh(list: List<MediaEntity.NetworkMedia>) {
        data.clear()
        data.addAll(list)
        // The elements are copied into data and the whole view is redrawn, so later changes to the
        // caller's list do not show until the next refresh.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ItemHolder {
        val binding =
                ItemMediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = data.size
}
