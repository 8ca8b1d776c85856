/*
 * Lists projects and marks the one whose pid equals selectedPid. refresh replaces the data and
 * selectedProject moves the mark, and both redraw every row. A click sends the bound project to
 * onItemClick.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.databinding.ItemProjectBinding

class ProjectListAdapter(private val onItemClick: (ProjectEntity) -> Unit) :
    RecyclerView.Adapter<ProjectListAdapter.ViewHolder>() {

    private val data = ArrayList<ProjectEntity>()

    /**
     * Pid of the project the user works in now; its row shows the selected mark.
     */
    private var selectedPid: String? = null

    fun refresh(list: List<ProjectEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun selectedProject(pid: String?) {
        selectedPid = pid
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProjectBinding.inflate(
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

    inner class ViewHolder(val binding: ItemProjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onItemClick(binding.item!!)
            }
        }

        fun bind(item: ProjectEntity) {
            binding.item = item
            // The mark is worked out at each bind, so a new pid reaches the visible rows only
            // through the full redraw in selectedProject; a null pid marks no row unless a
            // project's pid is null too.
            binding.isSelected = item.pid == selectedPid
            binding.executePendingBindings()
        }
    }
}
