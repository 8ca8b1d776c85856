/*
 * Triples the touch slop of the ViewPager2's inner RecyclerView through reflection on private
 * fields, so a drag must travel farther before paging starts.
 */
package com.misanex.app.views

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.reduceSwipeSensitivity() {
    val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerView.isAccessible = true
    (recyclerView.get(this) as RecyclerView).apply {
        val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlop.isAccessible = true
        val mTouchSlop = touchSlop.get(this) as Int
        // Each call multiplies again; calling twice gives ninefold.
        touchSlop.set(this, mTouchSlop * 3)
    }
}
