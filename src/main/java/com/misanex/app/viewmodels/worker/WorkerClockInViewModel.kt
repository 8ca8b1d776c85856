/*
 * Drives a worker clock-in screen by merging the user info, team, device location, a minute tick
 * and today's attendance record into three lazily built MediatorLiveData panels: onboarding steps,
 * the clock button state and the punch times. Each panel keeps the last value from every source
 * and recomputes its whole state whenever any source emits. init must run with a fragment before
 * clockData is first read, because it sets the lateinit callbacks, the synced time and the
 * location source that panel observes. refresh loads today's record into the shared attendance
 * LiveData that both the clock and attendance panels observe, and clockIn calls refresh again
 * after a successful punch.
 */
package com.misanex.app.viewmodels.worker

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.lbs.LiveLocation
import com.android.library.lbs.inTheRange
import com.android.library.lbs.registerLocationClient
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.entity.ClockInEntity
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.global.userInfo
import com.misanex.app.data.global.userTeam
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.sync.data.syncStats
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.SyncTime
import com.misanex.app.ui.scene.TimeObserver
import com.misanex.app.ui.scene.formatInterval
import com.misanex.app.ui.scene.formatTime
import com.misanex.app.ui.scene.proxy
import com.misanex.app.ui.scene.registerSyncTime
import com.misanex.app.ui.scene.registerTimeObserver
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import android.content.Context
import kotlin.math.abs

class WorkerClockInViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context,
    private val projectRepository: ProjectRepository
) : ViewModel() {

    /**
     * Read once at construction; its token and uid are sent with every repository call.
     */
    private val user: UserLoginEntity = requireUserLogin()
    private val info = userInfo
    val team = userTeam
    /**
     * Today's record, set only when refresh succeeds, and read by both the clock and attendance
     * panels.
     */
    private val attendance = MutableLiveData<ClockInEntity>()
    /**
     * The posted value is ignored; each emission only makes the clock panel resync time and
     * recompute.
     */
    private val timeTick = MutableLiveData<Boolean>()

    /**
     * Only ever set to false in this class: after each refresh finishes and when the fragment
     * pauses.
     */
    val isRefreshing = MutableLiveData(false)

    private lateinit var actionClick: (Int) -> Unit
    /**
     * Called with a message, and returns a suspend function that clockIn calls in its finally step
     * to dismiss the loading state.
     */
    private lateinit var loading: (String) -> (suspend () -> Unit)
    private lateinit var syncTime: SyncTime
    private lateinit var location: MutableLiveData<LiveLocation>

    fun init(
        fragment: Fragment,
        onActionClick: (Int) -> Unit,
        onLoading: (String) -> (suspend () -> Unit)
    ) {
        actionClick = onActionClick
        loading = onLoading

        syncTime = fragment.registerSyncTime()
        location = fragment.registerLocationClient().location

        fragment.registerTimeObserver().apply {
            onTimeChange { timeTick.postValue(true) }
            // A new day means a new attendance record, so it is fetched again.
            onDateChange { refresh() }
        }

        fragment.lifecycle.observeLife { event ->
            if (event == Lifecycle.Event.ON_PAUSE) isRefreshing.value = false
        }

        // Does nothing if the team has no value yet; the team source in the clock panel calls
        // refresh again once it arrives.
        refresh()
    }

    // ------------------------------ User Panel ------------------------------

    val userData by lazy { initUserData() }

    inner class Step(var title: String) {
        var completed: Boolean = false
        var enabled: Boolean = false
    }

    inner class UserData {
        val steps = mutableListOf<Step>()
        var userName: String? = null
        var teamName: String? = null
        var projectName: String? = null
        var showMenu: Boolean = false
        var actionName: String? = null
        var actionClick: (() -> Unit)? = null

        /**
         * Returns null instead of throwing when the index is past the current steps.
         */
        fun getStep(index: Int) = steps.getOrNull(index)
    }

    private fun initUserData() = MediatorLiveData<UserData>().apply {
        // One instance is changed in place and posted again, so observers always receive the same
        // object.
        val userState = UserData()

        var lastInfo: UserInfoEntity? = null
        var lastTeam: TeamEntity? = null

        // Authorized with no team: step one is done, step two is open and the action is scan. Not
        // authorized: step one is pending, step two is disabled and the action is auth. Authorized
        // with a team: the step list is left empty.
        fun updateValue() {
            userState.userName = lastInfo?.takeIf { it.isAuth() }?.name
            userState.teamName = lastTeam?.teamName
            userState.projectName = lastTeam?.pName
            userState.showMenu = lastTeam?.isLeader ?: false

            userState.steps.clear()

            val stepOne = Step(context.getString(R.string.clock_step_one))
            val stepTwo = Step(context.getString(R.string.clock_step_two))
            val auth = lastInfo?.isAuth()
            if (auth == true) {
                if (lastTeam == null) {
                    userState.steps += stepOne.apply {
                        completed = true
                        enabled = true
                    }
                    userState.steps += stepTwo.apply {
                        completed = false
                        enabled = true
                    }

                    userState.actionName = context.getString(R.string.clock_go_scan)
                    userState.actionClick = { actionClick(STEP_SCAN) }
                }
            } else {
                userState.steps += stepOne.apply {
                    completed = false
                    enabled = true
                }
                userState.steps += stepTwo.apply {
                    completed = false
                    enabled = false
                }

                userState.actionName = context.getString(R.string.clock_go_auth)
                userState.actionClick = { actionClick(STEP_AUTH) }
            }

            value = userState
        }

        addSource(info) { data ->
            lastInfo = data
            updateValue()
        }
        addSource(team) { data ->
            lastTeam = data
            updateValue()
        }
    }

    // ------------------------------ Clock Panel ------------------------------

    val clockData by lazy { initClockData() }

    /**
     * Being a data class lets post compare states by value and skip repeats.
     */
    data class ClockData(var icon: Int, var hint: String, var action: String, var enable: Boolean)

    private fun initClockData() = MediatorLiveData<ClockData>().apply {
        var lastLocation: LiveLocation? = null
        var lastAttendance: ClockInEntity? = null
        var lastTeam: TeamEntity? = null

        var lastData: ClockData? = null
        /**
         * Emits only when the new state differs from the last one posted.
         */
        fun post(data: ClockData) {
            if (lastData != data) {
                lastData = data
                value = data
            }
        }

        fun updateValue() {
            // Nothing is posted until a team is known.
            val team = lastTeam ?: return
            val attendance = lastAttendance

            // Cooldown check: clocked in, not yet clocked out, and fewer whole minutes than
            // team.interval have passed. For example, interval 30 with punchIn 10 minutes ago
            // gives 10 < 30, so the button is blocked. The integer division makes 119,999 ms count
            // as 1 minute.
            if (attendance?.punchIn ?: 0L > 0L
                && attendance?.punchOut == 0L
                && abs(System.currentTimeMillis() - attendance!!.punchIn) / 60_000 < team.interval
            ) {
                // Intervals over 60 use the hour and minute form, so 90 shows as 1 and 30. An
                // interval of exactly 60 still uses the minute-only form.
                val time = if (team.interval > 60) context.getString(
                    R.string.clock_time_hour_min,
                    team.interval / 60, team.interval % 60
                ) else context.getString(R.string.clock_time_min, team.interval)
                post(
                    ClockData(
                        R.mipmap.clock_in_time,
                        time,
                        context.getString(R.string.clock_not_allow),
                        false
                    )
                )
                return
            }

            val location = lastLocation

            // A missing location fix is treated the same as being out of range.
            if (location != null && inTheRange(location, team.latitude, team.longitude, RANGE)) {
                // Label: no record, or punchIn of 0, gives clock in. Punched in but not out gives
                // clock out. Both times set gives the update-clock-out label.
                val action = lastAttendance?.run {
                    when {
                        punchIn == 0L -> context.getString(R.string.clock_in)
                        punchOut == 0L -> context.getString(R.string.clock_out)
                        else -> context.getString(R.string.clock_out_update)
                    } ?: context.getString(R.string.clock_in)
                } ?: context.getString(R.string.clock_in)

                post(
                    ClockData(
                        R.mipmap.clock_in_scope_in,
                        context.getString(R.string.clock_in_scope),
                        action,
                        true
                    )
                )
            } else {
                post(
                    ClockData(
                        R.mipmap.clock_in_scope_out,
                        context.getString(R.string.clock_out_scope),
                        context.getString(R.string.clock_not_allow),
                        false
                    )
                )
            }
        }

        addSource(location) { data ->
            lastLocation = data
            updateValue()
        }
        addSource(attendance) { data ->
            lastAttendance = data
            updateValue()
        }
        /**
         * Besides recomputing, this refetches attendance, because refresh returns early while the
         * team is unknown.
         */
        addSource(team) { data ->
            lastTeam = data
            updateValue()

            refresh()
        }
        /**
         * Runs on every tick so the cooldown expires on screen even when no other source changes.
         */
        addSource(timeTick) {
            syncTime.sync()

            updateValue()
        }
        addSource(syncTime.liveDate) {
            logger.d("network date: $it")
            // Refetches when the network date no longer matches the record's date, such as after
            // midnight. This is skipped until a record has loaded.
            if (lastAttendance != null && lastAttendance?.date != it) refresh()
        }
    }

    // ------------------------------ Attendance Panel ------------------------------

    val attendanceData by lazy { initAttendanceData() }

    data class AttendanceData(
        val clockIn: String,
        val clockOut: String,
        val clockTime: String
    )

    private fun initAttendanceData() = MediatorLiveData<AttendanceData>().apply {
        var lastAttendance: ClockInEntity? = null

        /**
         * With no record, null values are passed to the formatters.
         */
        fun updateValue() {
            value = AttendanceData(
                lastAttendance?.punchIn.formatTime(),
                lastAttendance?.punchOut.formatTime(),
                lastAttendance?.newLaborMinutes.formatInterval()
            )
        }

        addSource(attendance) { data ->
            lastAttendance = data
            updateValue()
        }
    }

    /**
     * Shows loading, punches, then always dismisses. On success it shows a toast, reports a PUNCH
     * sync stat and refetches so the new punch times appear.
     */
    fun clockIn() {
        viewModelScope.launch {
            val dismiss = loading(context.getString(R.string.clock_ing))
            autoCatching<Unit> {
                onRun {
                    projectRepository.clockIn(user.token, user.uid)
                }
                onFinally {
                    dismiss()
                }
                onSuccess {
                    toast(R.string.clock_success)
                    syncStats { "PUNCH" }
                    refresh()
                }
                onFailure {
                    logger.e("clock in failed!", it.proxy(R.string.clock_failure))
                }
            }
        }
    }

    /**
     * Does nothing until the team has a value. Uses postValue, so results can be delivered from
     * any thread, and isRefreshing is cleared whether the call succeeds or fails.
     */
    fun refresh() {
        team.value ?: return
        viewModelScope.launch {
            autoCatching<ClockInEntity> {
                onRun {
                    projectRepository.getAttendanceDay(user.token, user.uid)
                }
                onFinally {
                    isRefreshing.postValue(false)
                }
                onSuccess {
                    attendance.postValue(it)
                }
                onFailure {
                    logger.e("refresh failed!", it.proxy(R.string.clock_fetch_failure))
                }
            }
        }
    }

    companion object {
        private val logger = Logger("WorkerClockInViewModel")
        /**
         * Distance passed to inTheRange around the team's coordinates.
         */
        private const val RANGE: Int = 10_000
        /**
         * Codes passed to the onActionClick callback from init so the host knows which step's
         * action was tapped.
         */
        const val STEP_AUTH: Int = 100
        const val STEP_SCAN: Int = 101
    }
}
