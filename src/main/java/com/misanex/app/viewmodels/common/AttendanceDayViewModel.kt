/*
 * Backs a screen listing one member's attendance records for a single day. Callers must assign dvo
 * and date before init, which watches the repository's stored list to fill the adapter and the
 * empty flag, then starts a network fetch through refresh. Refresh failures are logged, and a
 * pause clears the refreshing flag.
 */
package com.misanex.app.viewmodels.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.AttendanceDayAdapter
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.data.entity.AttendanceDayEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching

import kotlinx.coroutines.launch

class AttendanceDayViewModel(
    private val projectRepository: ProjectRepository
) : ViewModel() {

    companion object {
        private val logger = Logger("AttendanceDayViewModel")
    }

    private val user: UserLoginEntity = requireUserLogin()
    private val isEmpty = MutableLiveData(false)
    private val isRefreshing = MutableLiveData(false)
    val adapter: AttendanceDayAdapter by lazy { AttendanceDayAdapter() }
    /**
     * Both dvo and date are read by init and refresh, so they must be set first, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dvo: MemberDvo
    lateinit var date: String

    fun isEmpty(): MutableLiveData<Boolean> = isEmpty
    fun isRefreshing(): MutableLiveData<Boolean> = isRefreshing

    fun init(fragment: Fragment) {
        fragment.lifecycle
            .observeLife {
                when (it) {
                    // Only ON_PAUSE has an effect, and it resets isRefreshing to false.
                    Lifecycle.Event.ON_PAUSE -> {
                        isRefreshing().value = false
                    }
                    else -> {
                        // nothing to do
                    }
                }
            }

        viewModelScope.launch {
            val list = projectRepository.getAttendanceDayList(dvo.teamId, dvo.memberId, date)
            // The fragment is the lifecycle owner, so updates stop with it; each emission sets
            // isEmpty and replaces the adapter's items.
            list.observe(fragment) { items: List<AttendanceDayEntity> ->
                isEmpty().value = items.isEmpty()
                adapter.refresh(items)
            }
        }

        // Runs alongside the observer setup, since both launch separate coroutines.
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            autoCatching<Unit> {
                onRun {
                    projectRepository.fetchAttendanceDayList(
                        user.token, user.uid,
                        dvo.teamId, dvo.memberId, date
                    )
                }

                // Runs after success or failure; postValue can be called from any thread.
                onFinally { isRefreshing().postValue(false) }

                onFailure { e ->
                    logger.e(
                        "refresh day failed!",
                        e.proxy(R.string.attendance_failed)
                    )
                }
            }
        }
    }
}
