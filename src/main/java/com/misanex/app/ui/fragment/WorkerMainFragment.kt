/*
 * Hosts three pages in a ViewPager2 and keeps the bottom navigation and the title text in step
 * with the visible page. A tap on a navigation item only moves the pager. The pager's
 * page-selected callback then checks the menu item and sets the title, so both updates come from
 * the pager. The position of each page in the fragment list must match both the when branches and
 * the menu item order.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.misanex.app.R
import com.misanex.app.databinding.FragmentWorkerMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkerMainFragment : SubFragment() {

  private lateinit var binding: FragmentWorkerMainBinding
  private var mTitleText: TextView? = null
  private var mViewPager2: ViewPager2? = null
  private var mBottomNavigationView: BottomNavigationView? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentWorkerMainBinding.inflate(inflater, container, false)
    initView(binding.root)
    return binding.root
  }

  private fun initView(rootView: View) {
    mTitleText = rootView.findViewById(R.id.title_text)
    mViewPager2 = rootView.findViewById(R.id.view_pager)
    mBottomNavigationView = rootView.findViewById(R.id.nav_view)

    // Insertion order fixes the page positions: 0 is clock-in, 1 is attendance and 2 is the main
    // page.
    val fragments = arrayListOf<Fragment>()
    fragments.add(WorkerClockInFragment())
    fragments.add(WorkerAttenceFragment())
    fragments.add(MineFragment())

    // Pages are hosted by this fragment's child fragment manager.
    mViewPager2?.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
      override fun getItemCount(): Int = fragments.size
      // Returns the stored instance for the position rather than building a new fragment on each
      // call.
      override fun createFragment(position: Int): Fragment = fragments[position]
    }

    mBottomNavigationView?.setOnNavigationItemSelectedListener { it: MenuItem ->
      when (it.itemId) {
        // For example, tapping the attendance item sets page 1. onPageSelected(1) then checks menu
        // item 1 and shows the attence title.
        R.id.navigation_attence -> mViewPager2?.currentItem = 1
        R.id.navigation_clockin -> mViewPager2?.currentItem = 0
        R.id.navigation_main -> mViewPager2?.currentItem = 2
      }
      // Returning false stops the navigation view from marking the tapped item itself. The checked
      // state is set only in onPageSelected.
      return@setOnNavigationItemSelectedListener false
    }

    mViewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Looks up the menu item by index, which assumes the menu lists its items in page order.
        mBottomNavigationView?.menu?.getItem(position)?.isChecked = true
        when (position) {
          0 -> mTitleText?.text = getString(R.string.clockin)
          1 -> mTitleText?.text = getString(R.string.attence)
          2 -> mTitleText?.text = getString(R.string.main)
        }
      }
    })
  }
}
