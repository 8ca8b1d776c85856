/*
 * Supplies a ViewPager2 with four admin pages; each page comes from a factory lambda, so a new
 * fragment instance is built whenever the pager asks for that position.
 */
package com.misanex.app.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.misanex.app.ui.fragment.admin.AdminMineFragment
import com.misanex.app.ui.fragment.admin.AdminRecordFragment
import com.misanex.app.ui.fragment.admin.AdminTeamFragment
import com.misanex.app.ui.fragment.common.PushFragment

class AdminPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val list: List<() -> Fragment> = listOf(
        { AdminRecordFragment() },
        { AdminTeamFragment() },
        { PushFragment() },
        { AdminMineFragment() }
    )

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        // Position must lie in 0..3, and list order fixes page order.
        return list[position]()
    }
}
