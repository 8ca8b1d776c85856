/*
 * Loads and shows one member's month-by-month attendance list for a team. init must run once,
 * after dvo and monthClick are set. It watches the fragment's pause events, then observes the
 * repository's month list to drive isEmpty and the adapter. It then calls refresh, which fetches
 * from the server with the logged-in user's token and uid and clears isRefreshing when done.
 */
package com.misanex.app.viewmodels.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.AttendanceMonthAdapter
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.data.entity.AttendanceMonthEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching
import kotlinx.coroutines.launch

/**
 * 按月打卡的 ViewModel
 */
class AttendanceMonthViewModel(
    private val projectRepository: ProjectRepository
) : ViewModel() {
    /**
     * 日志工具
     */
    companion object {
        private val logger = Logger("AttendanceMonthViewModel")
    }

    /**
     * 用户信息
     */
    private val user: UserLoginEntity = requireUserLogin()

    /**
     * 成员数据
     */
    lateinit var dvo: MemberDvo

    /**
     * 没有月份数据
     */
    val isEmpty = MutableLiveData(false)

    /**
     * 正在刷新中?
     */
    val isRefreshing = MutableLiveData(false)

    /**
     * 按月打卡适配器
     */
    val adapter: AttendanceMonthAdapter by lazy { AttendanceMonthAdapter { monthClick(it) } }

    /**
     * 月份点击回调
     */
    lateinit var monthClick: (AttendanceMonthEntity) -> Unit

    /**
     * dvo and monthClick must be assigned before this call. Both are lateinit, and the adapter
     * reads monthClick at each click.
     */
    fun init(fragment: Fragment) {
        // Clearing the flag on pause keeps a refresh indicator from staying on if the screen
        // leaves while a fetch is still running.
        fragment.lifecycle.observeLife {
            if (it == Lifecycle.Event.ON_PAUSE) {
                isRefreshing.value = false
            }
        }

        viewModelScope.launch {
            projectRepository.getAttendanceMonthList(
                teamId = dvo.teamId,
                memberId = dvo.memberId
            ).observe(fragment) { list ->
                isEmpty.value = list.isEmpty()
                // Each emission replaces the adapter's rows; an empty list sets isEmpty to true
                // and still refreshes the adapter with no rows.
                adapter.refresh(list)
            }
        }

        refresh()
    }

    /**
     * 刷新本地数据
     */
    fun refresh() {
        viewModelScope.launch {
            autoCatching {
                onRun {
                    // The fetched result is not read here; the rows shown come only from the list
                    // observed in init.
                    projectRepository.fetchAttendanceMonthList(
                        token = user.token,
                        uid = user.uid,
                        teamId = dvo.teamId,
                        memberId = dvo.memberId
                    )
                }

                onFinally {
                    // This runs after both success and failure, and postValue lets it be set from
                    // any thread.
                    isRefreshing.postValue(false)
                }

                onFailure {
                    logger.e("refresh month failed!", it.proxy(R.string.attendance_failed))
                }
            }
        }
    }
}
