/*
 * Drives a worker's monthly attendance calendar: the view reports month changes and day taps, and
 * the ViewModel turns them into a title, per-day states, totals and the selected day's clock
 * details. A month change records currentMonth and, when the month is inside the allowed limits,
 * pushes an UpdateRequest into a conflated channel. A coroutine started by init reads those
 * requests one at a time, fetches the month from the repository, refreshes the join/now limits and
 * posts AttendanceData. statsData converts that data into day states, caches it in
 * currentAttendance and rebuilds the detail, so the shared current* fields tie the two paths
 * together.
 */
package com.misanex.app.viewmodels.worker

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.entity.AttendanceEntity
import com.misanex.app.data.entity.AttendanceListEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.global.userTeam
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.formatInterval
import com.misanex.app.ui.scene.formatTime
import com.misanex.app.ui.scene.proxy
import com.misanex.app.ui.scene.registerTimeObserver
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.views.MonthView

import java.util.Calendar

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

class WorkerAttendanceViewModel(private val projectRepository: ProjectRepository) : ViewModel() {
    companion object {
        private val logger = Logger("WorkerAttendanceViewModel")
    }

    private val user = requireUserLogin()
    private val team = userTeam
    /**
     * Conflated, so only the latest pending request survives: quick month flips collapse into one
     * fetch for the last month sent.
     */
    private val channel = ConflatedBroadcastChannel<UpdateRequest>()
    private var currentMonth: MonthView.MonthData? = null
    private var currentDay: MonthView.DayData? = null
    private var currentAttendance: AttendanceData? = null

    /**
     * Null until the first successful fetch; before() and after() treat null as unbounded, so any
     * month is fetched until the limits are known.
     */
    private var limitStart: MonthView.DayData? = null
    private var limitEnd: MonthView.DayData? = null
    private var limitEndDelay: MonthView.DayData? = null

    private val attendanceData = MutableLiveData<AttendanceData>()

    /**
     * Observers are registered here and observeRequest starts the request collector.
     */
    fun init(fragment: Fragment) {
        fragment.registerTimeObserver().onDateChange {
            refresh()
        }
        fragment.lifecycle.observeLife { event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                checkRefresh()
            }
        }
        observeRequest()
    }

    /**
     * Calendar.MONTH is zero-based, so one is added to match the one-based MonthData.month.
     */
    private fun checkRefresh() {
        currentMonth?.let {
            val now = Calendar.getInstance()
            val nowYear = now.get(Calendar.YEAR)
            val nowMonth = now.get(Calendar.MONTH) + 1
            if (nowYear == it.year && nowMonth == it.month) {
                refresh()
            }
        }
    }

    /**
     * isRefreshing is cleared straight away, not when the fetch ends. Nothing is sent without a
     * team or before any month has been shown, and runCatching swallows a failing send.
     */
    fun refresh() {
        isRefreshing.postValue(false)
        viewModelScope.launch {
            if (team.value == null) {
                return@launch
            }
            val date = currentMonth ?: return@launch
            runCatching {
                channel.send(UpdateRequest(date))
            }
        }
    }

    /**
     * Lazy, so the team source is attached only on first access; each team change updates the flag
     * and asks for a refresh.
     */
    val isEmpty: MediatorLiveData<Boolean> by lazy { initEmptyData() }

    /**
     * Months from the join month through one month after now are fetched, and other months get
     * empty data at once. Neighbour months wrap: for month 1, previous = 12 - (12 - 1 + 1) % 12 =
     * 12 and next = 2; for month 12, next = 12 % 12 + 1 = 1.
     */
    val onMonthChanged: (MonthView.MonthData) -> Unit = {
        if (!currentDay.inTheMonth(it)) {
            currentDay = null
        }
        currentMonth = it
        if (it.before(limitEndDelay) && it.after(limitStart)) {
            refresh()
        } else {
            attendanceData.value = AttendanceData(0, 0, emptyMap())
        }
        updateDetail()
        val month = it.month
        val previous = 12 - (12 - month + 1) % 12
        val next = month % 12 + 1
        titleData.value = TitleData(it.year, month, previous, next)
    }
    val onDayClick: (MonthView.DayData) -> Unit = {
        currentDay = it
        updateDetail()
    }

    val titleData = MutableLiveData<TitleData>()
    val isRefreshing = MutableLiveData(false)
    val statsData: MediatorLiveData<StatsData> by lazy { initStatsData() }
    val detailData = MutableLiveData<DetailData>()

    /* private helper */

    private fun MonthView.DayData?.inTheMonth(month: MonthView.MonthData) =
        this != null && this.year == month.year && this.month == month.month

    /**
     * Day 1 is set first so that moving from, say, the 31st into February does not roll over into
     * March; February 2024 returns 29.
     */
    private fun MonthView.MonthData.daysOfMonth(): Int {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Calendar.add clamps the day, so January 31 plus one month gives the last day of February.
     */
    private fun Long.toDayData(delayMonth: Int = 0): MonthView.DayData {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this
        calendar.add(Calendar.MONTH, delayMonth)
        return MonthView.DayData(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Months compare as year * 100 + month, e.g. March 2024 is 202403; both bounds are inclusive.
     */
    private fun MonthView.MonthData.before(day: MonthView.DayData?) =
        day == null || year * 100 + month <= day.year * 100 + day.month

    private fun MonthView.MonthData.after(day: MonthView.DayData?) =
        day == null || year * 100 + month >= day.year * 100 + day.month

    private fun initEmptyData(): MediatorLiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            addSource(team) {
                value = (it == null)
                refresh()
            }
        }
    }

    /**
     * Days with a punch-out get state_enabled; days with no entry or no punch-out get
     * state_focused. The detail is rebuilt here because currentAttendance has just changed.
     */
    private fun initStatsData(): MediatorLiveData<StatsData> {
        return MediatorLiveData<StatsData>().apply {
            addSource(attendanceData) {
                currentAttendance = it
                val days = it.days
                val rates = it.rates
                val attendanceMap = it.attendanceMap
                val stateMap = attendanceMap.mapValues { entry ->
                    val punchOut = entry.value?.punchOut ?: 0L
                    if (punchOut > 0L) {
                        intArrayOf(android.R.attr.state_enabled)
                    } else {
                        intArrayOf(android.R.attr.state_focused)
                    }
                }
                value = StatsData(days, rates, stateMap)
                updateDetail()
            }
        }
    }

    private fun observeRequest() {
        // Valid days run from the join day when joining happened in this month, else day 1, to
        // today when now falls in this month, else the month's last day; joining on March 10 and
        // viewing March on March 20 gives 10..20.
        fun MonthView.MonthData.range(): IntRange {
            val endDefined = daysOfMonth()
            val startIntoDay = limitStart
            val startDay = if (startIntoDay != null && startIntoDay.inTheMonth(this)) {
                startIntoDay.day
            } else {
                1
            }
            val endIntoDay = limitEnd
            val endDay = if (endIntoDay != null && endIntoDay.inTheMonth(this)) {
                endIntoDay.day
            } else {
                endDefined
            }
            return startDay..endDay
        }

        // Only entries with punchOut > 0 count as attended days. The rate divides by all days in
        // the month and is truncated: 15 of 30 gives 50. Every day in range is first keyed to null
        // so it still shows as a tracked day, then real entries overwrite their keys, including
        // days outside the range.
        fun MonthView.MonthData.post(data: AttendanceListEntity?) {
            val punchList = data?.punchList
            if (punchList.isNullOrEmpty()) {
                attendanceData.postValue(AttendanceData(0, 0, emptyMap()))
            } else {
                val days = punchList.count { it.punchOut > 0L }
                val rates = days.toFloat() / daysOfMonth() * 100
                val validList = mutableMapOf<MonthView.DayData, AttendanceEntity?>()
                range().forEach {
                    validList[MonthView.DayData(year, month, it)] = null
                }
                validList.putAll(punchList.map {
                    MonthView.DayData(year, month, it.day) to it
                })
                attendanceData.postValue(AttendanceData(days, rates.toInt(), validList))
            }
        }

        // Requests are handled one after another. Limits are updated on every successful response,
        // but results are posted only if the request still matches the displayed month, so a stale
        // reply cannot overwrite a newer month. On failure the current month gets empty data and
        // the error is logged.
        viewModelScope.launch {
            for (request in channel.openSubscription()) {
                autoCatching<AttendanceListEntity?> {
                    onRun {
                        projectRepository.getAttendanceMonth(
                            user.token, user.uid,
                            request.data.year, request.data.month
                        )
                    }
                    onSuccess { data ->
                        data?.apply {
                            val start = join.toDayData()
                            logger.d("observeRequest: start=$start")
                            limitStart = start
                            val end = now.toDayData()
                            logger.d("observeRequest: end=$end")
                            limitEnd = end
                            val endDelay = now.toDayData(1)
                            logger.d("observeRequest: endDelay=$endDelay")
                            limitEndDelay = endDelay
                        }
                        if (request.data == currentMonth) {
                            request.data.post(data)
                        }
                    }
                    onFailure {
                        if (request.data == currentMonth) {
                            request.data.post(null)
                        }
                        logger.e("update attendance failed!", it.proxy(R.string.attendance_fetch_failure))
                    }
                }
            }
        }
    }

    /**
     * needShow is true when the day is a key in the map, even with a null entry. The flag is 0 for
     * a completed day or a day outside the data, 1 for a punch-in without punch-out, and 2 for a
     * tracked day with no punch at all.
     */
    private fun updateDetail() {
        logger.d("updateDetail: $currentMonth, $currentDay")
        var needShow = false
        var entity: AttendanceEntity? = null
        val day = currentDay
        val attendance = currentAttendance
        if (attendance != null && day != null) {
            needShow = attendance.attendanceMap.containsKey(day)
            entity = attendance.attendanceMap[day]
        }
        val punchIn = entity?.punchIn
        val punchOut = entity?.punchOut
        val clockIn = punchIn.formatTime()
        val clockOut = punchOut.formatTime()
        val clockTime = entity?.newLaborMinutes.formatInterval()
        val flag = if (needShow) {
            if (punchOut != null && punchOut > 0L) {
                0
            } else if (punchIn != null && punchIn > 0L) {
                1
            } else {
                2
            }
        } else {
            0
        }
        detailData.value = DetailData(clockIn, clockOut, clockTime, flag)
    }

    /**
     * Carries the month to fetch through the channel.
     */
    private data class UpdateRequest(
        val data: MonthView.MonthData
    )

    /**
     * previous and next are the neighbouring month numbers, wrapped within 1 to 12.
     */
    data class TitleData(
        val year: Int,
        val month: Int,
        val previous: Int,
        val next: Int
    )

    /**
     * rates is a whole-number percentage; stateMap holds one view state set per tracked day.
     */
    data class StatsData(
        val days: Int,
        val rates: Int,
        val stateMap: Map<MonthView.DayData, IntArray>
    )

    data class DetailData(
        val clockIn: String,
        val clockOut: String,
        val clockTime: String,
        val flag: Int
    )

    /**
     * A null map value marks a tracked day with no punch record.
     */
    data class AttendanceData(
        val days: Int,
        val rates: Int,
        val attendanceMap: Map<MonthView.DayData, AttendanceEntity?>
    )
}
