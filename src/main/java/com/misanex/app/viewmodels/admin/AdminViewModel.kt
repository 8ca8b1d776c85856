/*
 * Keeps the admin screen's pager and bottom navigation in step through one shared page index, and
 * exposes the logged-in project and a push unread count. Swipes and navigation taps both write
 * index, so views bound to it follow either source. unread mirrors the repository LiveData that
 * init attaches.
 */
package com.misanex.app.viewmodels.admin

import android.view.MenuItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.global.userProject
import com.misanex.app.data.repository.UserRepository
import kotlinx.coroutines.launch

class AdminViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    // view pager page index
    val index = MutableLiveData(0)

    // the project user log-in
    val project: MutableLiveData<ProjectEntity> = userProject

    // unread count
    val unread = MediatorLiveData<Int>()

    init {
        viewModelScope.launch {
            unread.addSource(userRepository.getPushUnreadCount()) { unread.value = it }
        }
    }

    // page change listener
    val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) { index.value = position }
    }

    // bottom navigation view callbacks
    fun onNavigationItemSelected(item: MenuItem) = true.also { index.value = item.order }
    fun onNavigationItemReselected(item: MenuItem) {}
}
