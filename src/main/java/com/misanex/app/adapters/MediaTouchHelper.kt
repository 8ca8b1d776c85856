package com.misanex.app.adapters

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag to reorder the items of a TouchAble adapter; no swipe.
 */
class MediaTouchHelper : ItemTouchHelper(TouchCallback()) {

    interface TouchAble {
        fun allowMove(from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean
        fun itemSwap(from: Int, to: Int)
    }

    private class TouchCallback : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // A holder that may not move onto itself (the add button) is not dragged at all.
            val adapter = recyclerView.adapter as? TouchAble ?: return 0
            if (!adapter.allowMove(viewHolder, viewHolder)) return 0
            return makeMovementFlags(UP or DOWN or LEFT or RIGHT, 0)
        }

        override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
            (recyclerView.adapter as TouchAble).allowMove(current, target)

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val adapter = recyclerView.adapter as TouchAble
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            // A grid move may skip rows: swapping step by step keeps the data in the order that
            // notifyItemMoved shows.
            if (from < to) for (i in from until to) adapter.itemSwap(i, i + 1)
            else for (i in from downTo to + 1) adapter.itemSwap(i, i - 1)
            recyclerView.adapter!!.notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }
}
