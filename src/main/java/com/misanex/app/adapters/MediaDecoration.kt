/*
 * Adds gaps between the cells of a grid or staggered grid so that spare row width is shared out
 * evenly. Layouts with one span get no offsets.
 */
package com.misanex.app.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class MediaDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        parent.layoutManager?.let {
            val spanCount = when (it) {
                is StaggeredGridLayoutManager -> it.spanCount
                is GridLayoutManager -> it.spanCount
                else -> 1
            }
            if (spanCount <= 1) return
            val childIndex = parent.getChildAdapterPosition(view)
            // Half of the free row width left after placing spanCount items of minimum width, per gap side
            val spacing = (parent.measuredWidth - view.minimumWidth * spanCount) / (spanCount * 2)
            // Rows after the first get a top gap of two spacings, and the first spanCount
            // positions sit flush with the top.
            outRect.top = if (childIndex >= spanCount) spacing * 2 else 0
            outRect.bottom = 0
            val span = childIndex % spanCount
            // Example: with width 1080, minimumWidth 300 and 3 spans, spacing is (1080 - 900) / 6
            // = 30. Spans 0, 1 and 2 get left offsets of 0, 30 and 60 and right offsets of 60, 30
            // and 0, so every cell gives up 60 px and all cells keep the same width.
            outRect.left = when (span) {
                0 -> 0
                spanCount - 1 -> spacing * 2
                else -> spacing
            }
            outRect.right = when (span) {
                0 -> spacing * 2
                spanCount - 1 -> 0
                else -> spacing
            }
        }
    }
}
