/*
 * Always holds exactly one row, whose text is the last value passed to onHeaderChange, and null
 * until then. onHeaderChange refreshes only position 0, and the holder writes the value to the
 * binding's count variable and applies it at once.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.databinding.HeaderMemberBinding

/**
 * A single header row above a member or team list, showing the cached count.
 */
class MemberHeaderAdapter : RecyclerView.Adapter<MemberHeaderAdapter.ViewHolder>() {

    private var header: String? = null

    fun onHeaderChange(header: String?) {
        this.header = header
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HeaderMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(header)
    }

    override fun getItemCount(): Int = 1

    inner class ViewHolder(private val binding: HeaderMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(count: String?) {
            binding.count = count
            binding.executePendingBindings()
        }
    }
}
