/*
 * Keeps an editable, reorderable list of picked MediaEntity items, capped at maxCount and followed
 * by an optional add-button cell. append and remove change data, work out whether the button
 * shows, redraw the whole list and publish emptiness through a LiveData. Tapping an item previews
 * all items, and its remove view deletes and releases that entry. MediaTouchHelper reorders
 * entries through allowMove and itemSwap.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.android.library.log.Logger
import com.android.library.video.preview.bean.MaterialInfo
import com.misanex.app.data.entity.MediaEntity
import com.misanex.app.databinding.ItemMediaButtonBinding
import com.misanex.app.databinding.ItemMediaItemBinding

class MediaEditAdapter(
        private val maxCount: Int,
        private val isVideoMode: Boolean,
        private val previewBlock: (List<MaterialInfo>, Int) -> Unit,
        private val appendBlock: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MediaTouchHelper.TouchAble {

    inner class ItemHolder(private val binding: ItemMediaItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            binding.content.setOnClickListener {
                // The index comes from indexOf, so it points to the first entry equal to the bound
                // media rather than to the adapter position.
                previewBlock.invoke(data.map { it.toMaterialInfo() }, data.indexOf(binding.media))
            }
            binding.remove.setOnClickListener { remove(binding.media!!) }
        }

        fun bind(position: Int) {
            val mediaEntity = data[position]
            binding.media = mediaEntity
            binding.isEditable = true
            binding.executePendingBindings()
        }
    }

    inner class ButtonHolder(private val binding: ItemMediaButtonBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            binding.button.setOnClickListener { appendBlock?.invoke() }
        }

        fun bind() {
            binding.isVideo = isVideoMode
            // Shows how many more items can be added: with maxCount 9 and 4 items it binds 5.
            binding.count = maxCount - data.size
            binding.executePendingBindings()
        }
    }

    internal val data = mutableListOf<MediaEntity>()

    companion object {
        private val logger = Logger("MediaEditAdapter")

        const val TYPE_ITEM = 1
        const val TYPE_BUTTON = 2
    }

    /**
     * Tracks whether the button cell is appended, and turns false once data reaches maxCount.
     */
    private var showButton = true

    /**
     * Set after every append and remove to whether data has no entries.
     */
    private val isEmpty = MutableLiveData(true)
    fun isEmpty() = isEmpty
    /**
     * Returns a copy, so callers cannot change data behind the adapter.
     */
    fun publishData() = data.toList()

    fun isLimited() = data.size == maxCount

    fun append(vararg medias: MediaEntity) {
        var refresh = false
        medias.forEach {
            // Items beyond maxCount are dropped silently.
            if (data.size < maxCount)
                refresh = data.add(it)
        }
        if (refresh) {
            showButton = data.size < maxCount
            notifyDataSetChanged()
        }
        isEmpty.value = data.isEmpty()
    }

    internal fun remove(item: MediaEntity) {
        if (data.remove(item)) {
            showButton = data.size < maxCount
            notifyDataSetChanged()
            // An entry is released only if it was present, and only after it has left data.
            item.release()
        }
        isEmpty.value = data.isEmpty()
    }

    fun isDataEmpty() = data.isEmpty()

    fun release() {
        data.forEach {
            it.release()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position just past the last entry is the button cell, which exists only when
        // getItemCount counts it.
        return if (position == data.size) TYPE_BUTTON
        else TYPE_ITEM
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val binding =
                        ItemMediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemHolder(binding)
            }
            else -> {
                val binding =
                        ItemMediaButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ButtonHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> (holder as ItemHolder).bind(position)
            else -> (holder as ButtonHolder).bind()
        }
    }

    override fun getItemCount(): Int {
        // Without appendBlock there is never a button cell.
        return if (appendBlock != null && showButton)
            data.size + 1
        else data.size
    }

    override fun allowMove(from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
        // Keeps the button cell fixed at the end by refusing moves to or from it.
        return from !is ButtonHolder && to !is ButtonHolder
    }

    // Swap the two entries in place
    override fun itemSwap(from: Int, to: Int) {
        // set returns the old value at to, which is then stored at from: for example, [a, b, c]
        // with from 0 and to 2 becomes [c, b, a].
        data[from] = data.set(to, data[from])
    }
}
