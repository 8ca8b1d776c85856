/*
 * Builds the admin home screen: a ViewPager2 with four fixed child fragments, linked to a bottom
 * navigation bar and a title TextView. Tapping a nav item moves the pager to its page. Each page
 * change, from a tap or a swipe, checks the matching menu item and sets the title. The index order
 * 0 to 3 must stay the same across the fragment list, the nav listener and the title switch. View
 * references are looked up once in initView from the inflated root.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.misanex.app.R
import com.misanex.app.databinding.FragmentAdminMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分组主页
 */
@AndroidEntryPoint
class AdminMainFragment : BaseFragment() {
    private lateinit var binding: FragmentAdminMainBinding

    private var mBottomNavigationView: BottomNavigationView? = null

    private var mViewPager2: ViewPager2? = null

    private var mTitleText: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminMainBinding.inflate(inflater, container, false)
        initView(binding.root)
        return binding.root
    }

    /**
     * 初始化view
     */
    private fun initView(rootView: View) {
        mTitleText = rootView.findViewById(R.id.title_text)
        mViewPager2 = rootView.findViewById(R.id.view_pager)
        mBottomNavigationView = rootView.findViewById<BottomNavigationView?>(R.id.nav_view)
        // The order here sets the page index used by the nav listener and the title switch: 0
        // record, 1 member, 2 stats, 3 mine.
        val fragmentList = ArrayList<Fragment>().apply {
            add(AdminRecordFragment())
            add(AdminMemberFragment())
            add(AdminStatsFragment())
            add(MineFragment())
        }
        mViewPager2?.adapter =
            object :
                FragmentStateAdapter(
                    requireActivity().supportFragmentManager,
                    lifecycle
                ) {
                // Returns the prebuilt instance at position. Positions run 0 to 3, bounded by
                // getItemCount.
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }
            }

        // Maps each nav item id to a page index. Unknown ids leave the pager where it is.
        mBottomNavigationView?.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_admin_mine -> {
                    mViewPager2?.currentItem = 3
                }
                R.id.navigation_attence_stats -> {
                    mViewPager2?.currentItem = 2
                }
                R.id.navigation_member_management -> {
                    mViewPager2?.currentItem = 1
                }
                R.id.navigation_project_record -> {
                    mViewPager2?.currentItem = 0
                }
                else -> {

                }
            }
            // Returning false stops the bar from marking the tapped item itself. The checked state
            // is set in onPageSelected once the page changes, which also covers swipes.
            false
        }
        mViewPager2?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            /**
             * triggered when you select a new page
             */
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Relies on menu item i sitting at the same index as page i, so swiping to page 2
                // checks the third menu item.
                mBottomNavigationView?.menu?.apply {
                    getItem(position)?.let {
                        it.isChecked = true
                    }
                }
                // The title follows the same index order. Positions outside 0 to 3 leave the title
                // unchanged.
                when (position) {
                    0 -> {
                        mTitleText?.text = getString(R.string.project_record)
                    }
                    1 -> {
                        mTitleText?.text = getString(R.string.member_management)
                    }
                    2 -> {
                        mTitleText?.text = getString(R.string.attence_stats)
                    }
                    3 -> {
                        mTitleText?.text = getString(R.string.mine)
                    }
                    else -> {

                    }
                }
            }
        })


    }
}
