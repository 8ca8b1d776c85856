/*
 * Supplies the four worker pages to a ViewPager2. Each position builds a fresh fragment from the
 * factory at that index, and FragmentStateAdapter keeps and restores the page instances.
 */
package com.misanex.app.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.misanex.app.ui.fragment.common.PushFragment
import com.misanex.app.ui.fragment.worker.WorkerAttendanceFragment
import com.misanex.app.ui.fragment.worker.WorkerClockInFragment
import com.misanex.app.ui.fragment.worker.WorkerMineFragment

class WorkerPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    // list order is the page order of R.menu.navigation_worker, 0 to 3
    private val list = listOf<() -> Fragment>(
        { WorkerClockInFragment() },
        { WorkerAttendanceFragment() },
        { PushFragment() },
        { WorkerMineFragment() }
    )

    override fun getItemCount(): Int = list.size

    /**
     * Makes a new fragment on each call; a position outside 0 to 3 throws on the list lookup.
     */
    override fun createFragment(position: Int): Fragment = list[position]()
}
