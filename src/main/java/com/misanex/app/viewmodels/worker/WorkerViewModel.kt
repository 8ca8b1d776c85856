/*
 * Keeps the worker home screen's page index in step between the ViewPager2 and the bottom
 * navigation, and exposes the unread push count.
 */
package com.misanex.app.viewmodels.worker

import android.view.MenuItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.misanex.app.data.repository.UserRepository
import kotlinx.coroutines.launch

class WorkerViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    // view pager page index
    val index = MutableLiveData(0)

    // unread count
    val unread = MediatorLiveData<Int>()

    init {
        viewModelScope.launch {
            // The mediator forwards the repository count only while it has an active observer.
            unread.addSource(userRepository.getPushUnreadCount()) { unread.value = it }
        }
    }

    // page change listener
    val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        // Swiping writes the index that the navigation follows. Selecting a menu item writes its
        // order, so menu orders must equal page positions.
        override fun onPageSelected(position: Int) { index.value = position }
    }

    // bottom navigation view callbacks
    fun onNavigationItemSelected(item: MenuItem) = true.also { index.value = item.order }

    /**
     * Reselecting the current item does nothing.
     */
    fun onNavigationItemReselected(item: MenuItem) {}
}
