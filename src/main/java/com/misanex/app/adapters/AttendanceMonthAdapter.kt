/*
 * Lists attendance month entries in a RecyclerView and reports row taps to the callback given at
 * construction; refresh() replaces the data and redraws all rows.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.entity.AttendanceMonthEntity
import com.misanex.app.databinding.ItemAttendanceMonthBinding

class AttendanceMonthAdapter(val onItemClick: (AttendanceMonthEntity) -> Unit) :
    RecyclerView.Adapter<AttendanceMonthAdapter.ViewHolder>() {

    private val data = ArrayList<AttendanceMonthEntity>()

    fun refresh(list: List<AttendanceMonthEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAttendanceMonthBinding.inflate(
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

    inner class ViewHolder(val binding: ItemAttendanceMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and reads binding.item at tap time, so a
            // recycled holder reports whichever item it currently shows.
            binding.root.setOnClickListener {
                // bind() sets binding.item before the row is displayed, so it is non-null by the
                // time a tap can happen.
                onItemClick(binding.item!!)
            }
        }

        fun bind(item: AttendanceMonthEntity) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
