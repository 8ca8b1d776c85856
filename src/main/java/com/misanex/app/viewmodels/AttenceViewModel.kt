/*
 * Drives an attendance calendar screen by turning monthly punch records from ProjectRepository
 * into LiveData for a month header, arrow buttons, clock-in totals and a selected-day panel, and
 * into clock-in markers on a CalendarView. Each fetched month is cached in attendanceInfoMap under
 * a year-plus-month key, and that cache is shared by loadMonthRecord, refreshCalendar,
 * refreshClockInInfo and updatedDailyClockin. Month loading starts only through settingCalendar,
 * which sets the listeners that call loadMonthRecord and refreshClockInInfo and then loads the
 * selected month. Network calls run on the IO dispatcher and write their results back on Main,
 * while updatedDailyClockin patches today's cached entry in place.
 */
package com.misanex.app.viewmodels

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.calendar.Calendar
import com.android.library.calendar.CalendarUtil
import com.android.library.calendar.CalendarView
import com.android.library.calendar.clockin.ClockInInfo
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.api.result.isSuccess
import com.misanex.app.data.dvo.AttendanceDvo
import com.misanex.app.data.dvo.AttendanceListDvo
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.entity.AttendanceEntity
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.utilities.ImageUtils
import com.misanex.app.utilities.TextUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * userDvo is only read, not observed: its value is checked in init, in refreshPage and at the
 * start of each month load.
 */
class AttenceViewModel(
    @ApplicationContext internal val context: Context,
    internal val projectRepository: ProjectRepository,
    private val userDvo: MutableLiveData<UserDvo>
) : ViewModel() {
    /**
     * True only when the user's project exists and its pid is non-blank.
     */
    val isProjectExists = MutableLiveData<Boolean>()
    val chooseDateText = MutableLiveData<String>()
    val lastMonthText = MutableLiveData<String>()
    val nextMonthText = MutableLiveData<String>()
    /**
     * The two flags are true when the shown month equals END_DATE or START_DATE, and they choose
     * the arrow icons.
     */
    val isMaxDate = MutableLiveData<Boolean>()
    val isMinDate = MutableLiveData<Boolean>()
    val lastMonthIcon = MutableLiveData<Drawable>()
    val nextMonthIcon = MutableLiveData<Drawable>()
    /**
     * Texts for the selected-day panel; refreshClockInInfo sets all three to empty for future or
     * uncached days.
     */
    val punchIn = MutableLiveData<String>()
    val punchOut = MutableLiveData<String>()
    val duration = MutableLiveData<String>()
    val punchInTextColor = MutableLiveData<Int>()
    val punchOutTextColor = MutableLiveData<Int>()
    /**
     * Totals for the shown month; every month load resets them to 0 and "0%" before cached or
     * fetched values arrive.
     */
    val clockInNumber = MutableLiveData<Int>()
    val clockInRate = MutableLiveData<String>()

    /**
     * Today as [year, month, day] at creation; only onTimeChange moves it forward.
     */
    private var currDate: IntArray
    /**
     * The day shown in the panel as [year, month, day]; refreshCalendar uses its year and month to
     * pick which cached month to draw.
     */
    private var selectedDate: IntArray
    /**
     * Keys join year and month without padding, so March 2024 is "20243" and November 2024 is
     * "202411".
     */
    internal var attendanceInfoMap = hashMapOf<String, AttendanceListDvo>()
    /**
     * The uid whose months are in the cache; a different login clears the cache.
     */
    private var userId = ""

    companion object {
        val logger = Logger("AttenceViewModel")

        /**
         * Browsable month bounds as [year, month]; they only drive the arrow flags and icons.
         */
        val START_DATE = listOf(2019, 1)
        val END_DATE = listOf(2030, 12)

        /**
         * Builds the display object for one day. Timestamps are epoch milliseconds formatted in
         * the default time zone, and a zero or negative timestamp leaves that time unset.
         */
        fun getAttendanceDvo(context: Context, attendanceEntity: AttendanceEntity): AttendanceDvo {
            val attendanceDvo = AttendanceDvo()
            attendanceDvo.day = attendanceEntity.day
            if (attendanceEntity.punchIn > 0L) {
                attendanceDvo.punchIn =
                    SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(attendanceEntity.punchIn))
            }
            if (attendanceEntity.punchOut > 0L) {
                attendanceDvo.punchOut =
                    SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(attendanceEntity.punchOut))
            }

            // Duration is taken from the formatted HH:mm strings, borrowing an hour when minutes
            // go negative. For example, 09:50 to 18:20 gives minutes 20 - 50 = -30, so hours 9 - 1
            // = 8 and minutes 30, shown as "8" and "30". It only runs when punch-in is positive and
            // punch-out is later than punch-in.
            if (attendanceEntity.punchIn > 0L && attendanceEntity.punchOut > attendanceEntity.punchIn) {
                // isEffectiveClock is set only here, so a day counts as a clock-in only when
                // punch-in is positive and punch-out is later.
                attendanceDvo.isEffectiveClock = true
                val punchIns = attendanceDvo.punchIn?.split(":")
                val punchOuts = attendanceDvo.punchOut?.split(":")
                if (punchIns?.isNotEmpty() == true && punchOuts?.isNotEmpty() == true) {
                    var fen = punchOuts[1].toInt() - punchIns[1].toInt()
                    var xiaoshi = punchOuts[0].toInt() - punchIns[0].toInt()
                    if (fen < 0) {
                        xiaoshi--
                        fen += 60
                    }
                    // Minutes are padded to two digits (5 becomes "05"), while hours are not
                    // padded.
                    attendanceDvo.laborMinutes = context.getString(
                        R.string.duration_text,
                        xiaoshi.toString(),
                        if (fen < 10) "0$fen" else fen.toString()
                    )
                } else {
                    // Reached when a time string was never set. The duration then comes from raw
                    // milliseconds: 30600000 ms is 510
                    // minutes, shown as 8 and 30.
                    val diff =
                        (attendanceEntity.punchOut - attendanceEntity.punchIn) / 1000 / 60
                    // Integer division drops leftover seconds before the minutes are split into
                    // hours and minutes.
                    attendanceDvo.laborMinutes =
                        context.getString(R.string.duration_text, (diff / 60).toString(), (diff % 60).toString())
                }
            }

            return attendanceDvo
        }
    }

    /**
     * Both dates start at today, so the first load and the first panel show the current month.
     */
    init {
        val currentDate = CalendarUtil.getCurrentDate()
        currDate = currentDate
        selectedDate = currentDate
        isProjectExists.value =
            (userDvo.value?.project != null && userDvo.value?.project?.pid != null && userDvo.value?.project?.pid?.isNotBlank() == true)

        // These are the default text colors, which refreshClockInInfo swaps for missed punches and
        // restores when a time exists.
        punchInTextColor.value = Color.parseColor("#333333")
        punchOutTextColor.value = Color.parseColor("#333333")

        clockInNumber.value = 0
        clockInRate.value = "0%"
    }

    /**
     * Must run before any month is loaded, since the month-change listener set up here is the only
     * later route into loadMonthRecord.
     */
    fun settingCalendar(calendarView: CalendarView) {
        // 默认展开年月
        chooseDateText.value =
            context.getString(R.string.date_month_text, currDate[0], currDate[1])
        // 月视图不可滑动
        calendarView.setMonthViewScrollable(false)

        // 月份切换时更新标题并加载该月考勤
        calendarView.setOnMonthChangeListener { year, month ->
            this@AttenceViewModel.chooseDateText.value =
                context.getString(R.string.date_month_text, year, month)

            // isInit is false here, so a cached month restores only the totals, and its markers
            // are not redrawn from this path.
            loadMonthRecord(calendarView, arrayOf(year, month).toIntArray())

        }
        // 日历选择监听
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            // Selections outside the calendar range are ignored.
            override fun onCalendarOutOfRange(calendar: Calendar) {}
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Today is read fresh so the future-day check in refreshClockInInfo stays right
                // after midnight.
                selectedDate = intArrayOf(calendar.year, calendar.month, calendar.day)
                refreshClockInInfo(CalendarUtil.getCurrentDate(), arrayOf(calendar.year, calendar.month, calendar.day).toIntArray())
            }
        })

        // 加载当某一个月的考勤记录
        loadMonthRecord(calendarView, selectedDate, true)
    }

    /**
     * Re-checks the project after the user changes; with no project the cache is dropped so later
     * loads fetch again.
     */
    fun refreshPage() {
        isProjectExists.value =
            (userDvo.value?.project != null && userDvo.value?.project?.pid != null && userDvo.value?.project?.pid?.isNotBlank() == true)
        if (isProjectExists.value != true) {
            attendanceInfoMap.clear()
        }
    }

    /**
     * Merges one day's record for today's month into the cache. It does nothing when the cache is
     * empty or today's month has not been loaded.
     */
    fun updatedDailyClockin(calendarView: CalendarView, attendanceDvo: AttendanceDvo) {
        if(this.attendanceInfoMap.isEmpty()) return

        val currDate = CalendarUtil.getCurrentDate()
        // Uses the unpadded cache key, e.g. 2024 and 5 give "20245".
        val dateString = currDate[0].toString() + currDate[1]
        val attendanceListDvo = this.attendanceInfoMap[dateString] ?: return

        // The cached list is changed in place: matching entries are overwritten and missing days
        // are appended.
        val attendanceList = attendanceListDvo.attendanceList as MutableList<AttendanceDvo>
        var targetDirtyDvo: AttendanceDvo? = null
        // The scan does not stop early, so when days repeat the last match is the one updated.
        for (item in attendanceList) {
            if (item.day == attendanceDvo.day) {
                targetDirtyDvo = item
            }
        }

        // A day not yet in the month gets a blank entry, which is then filled from attendanceDvo.
        if (targetDirtyDvo == null) {
            val dvo = AttendanceDvo()
            dvo.day = attendanceDvo.day
            attendanceList.add(dvo)
            targetDirtyDvo = dvo
        }

        // isNew is true when the cached day was already an effective clock-in. The count rises
        // only when a day becomes effective for the first time: for example, a punch-out that
        // completes a day moves 14 to 15, and in a 30-day month 15 / 30 × 100 gives "50%".
        val isNew = targetDirtyDvo != null && targetDirtyDvo.isEffectiveClock
        targetDirtyDvo?.punchIn = attendanceDvo.punchIn
        targetDirtyDvo?.punchOut = attendanceDvo.punchOut
        targetDirtyDvo?.laborMinutes = attendanceDvo.laborMinutes
        targetDirtyDvo?.isEffectiveClock= attendanceDvo.isEffectiveClock // 是否设置为出勤
        var totalClockInNumber = attendanceListDvo!!.clockInNumber
        var totalClockInRate = attendanceListDvo!!.clockInRate

        // 设置总常数与比率
        if (!isNew && targetDirtyDvo != null && targetDirtyDvo.isEffectiveClock) {
            totalClockInNumber++

            // 计算打卡率
            totalClockInRate = (totalClockInNumber.toFloat() / TextUtils.getDaysByYearMonth(
                currDate[0],
                currDate[1]
            )* 100).toInt().toString() + "%"

            // postValue hands the values to the main thread; the calendar cell for today is
            // updated only when the count rises.
            clockInNumber.postValue(totalClockInNumber)
            clockInRate.postValue(totalClockInRate)
            calendarView.updateDayClockInInfo(currDate, ClockInInfo(attendanceDvo.punchIn, attendanceDvo.punchOut, attendanceDvo.laborMinutes))
        }

        // The cache entry is always replaced with the updated list, even when the totals are
        // unchanged.
        this.attendanceInfoMap[dateString] = AttendanceListDvo(attendanceList, totalClockInNumber, totalClockInRate)
        // The panel is redrawn only when the selected day is today, so another selected day keeps
        // its panel.
        if (selectedDate[0] == currDate[0] && selectedDate[1] == currDate[1] && selectedDate[2] == currDate[2]) {
            refreshClockInInfo(currDate, currDate)
        }
    }

    /**
     * @param date date[0] 年, date[1] 月, date[2] 日
     */
    private fun loadMonthRecord(calendarView: CalendarView, date: IntArray, isInit: Boolean = false) {
        // Without a login nothing is updated, including the month labels and arrows.
        val login = this.userDvo.value?.login ?: return

        // Labels wrap around the year: January shows 12 as the previous month, and December shows
        // 1 as the next.
        lastMonthText.value =
            context.getString(R.string.month_text, if (date[1] - 1 > 0) date[1] - 1 else 12)
        nextMonthText.value =
            context.getString(R.string.month_text, if (date[1] + 1 > 12) 1 else date[1] + 1)
        isMinDate.value = (date[0] == START_DATE[0] && date[1] == START_DATE[1])
        isMaxDate.value = (date[0] == END_DATE[0] && date[1] == END_DATE[1])

        // At a bound the arrow uses the light-blue image, while other months use the other image.
        lastMonthIcon.value = ImageUtils.toDrawable(
            context,
            if (isMinDate.value == true) R.mipmap.left_arrow_light_blue else R.mipmap.left_arrow_whit
        )
        nextMonthIcon.value = ImageUtils.toDrawable(
            context,
            if (isMaxDate.value == true) R.mipmap.right_arrow_light_blue else R.mipmap.right_arrow_whit
        )

        // 日历顶部
        clockInNumber.value = 0
        // Totals are zeroed first, so skipped future or early months show 0 and "0%".
        clockInRate.value = "0%"

        // 新的用户 需要全部清空这个缓存
        if (this.userId != login.uid) {
            // Switching accounts drops every cached month so one user's records never show for
            // another.
            this.attendanceInfoMap.clear()
            userId = login.uid
        }

        val currDate = CalendarUtil.getCurrentDate()
        val selectedDateString = date[0].toString() + date[1]
        // Months compare as numbers, e.g. 2024 and 3 give 202403, so each check is a single
        // integer comparison.
        val selectedMonth = date[0] * 100 + date[1]

        // 未来月份不需要从网络上拉取
        if (selectedMonth > currDate[0] * 100 + currDate[1]) {
            // Future months return here without touching markers or the panel.
            return
        }
        // 2020年11月之前的月份不拉取
        if (selectedMonth < 202011) {
            return
        }
        // 查找缓存，缓存存在则直接使用
        if (this@AttenceViewModel.attendanceInfoMap.containsKey(selectedDateString)) {
            // On a cache hit no request is made; only the initial load also redraws the markers.
            val attendanceListDvo =
                this@AttenceViewModel.attendanceInfoMap[selectedDateString]
            if (attendanceListDvo != null) {
                clockInNumber.value = attendanceListDvo.clockInNumber
                clockInRate.value = attendanceListDvo.clockInRate
            }
            if (isInit) refreshCalendar(calendarView)
            return
        }

        // The fetch runs on IO; runCatching logs thrown errors, and then the cache stays empty for
        // that month, so a later visit retries.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                var totalClockInNumber = 0

                // The repository takes the month before the year.
                val monthListRes =
                    this@AttenceViewModel.projectRepository.getAttendanceMonth(
                        login.token,
                        login.uid,
                        date[1],
                        date[0]
                    )
                // On a failed result the error is only logged and nothing is cached, so the totals
                // stay at zero.
                if (monthListRes.isSuccess()) {
                    val monthListEntity = monthListRes.data
                    val attendanceList = mutableListOf<AttendanceDvo>()
                    if (monthListEntity?.punchList != null) {
                        for (attendanceEntity in monthListEntity?.punchList!!) {
                            val attendanceDvo = getAttendanceDvo(context, attendanceEntity)
                            // 计算总打卡次数
                            if (attendanceDvo.isEffectiveClock) {
                                // Only effective days count. The rate divides by the calendar days
                                // of the month, e.g. 20 of 31 gives 64.5, truncated to "64%".
                                totalClockInNumber++
                            }
                            attendanceList.add(attendanceDvo)
                        }
                    }

                    // 计算总打卡率
                    val totalClockInRate = (totalClockInNumber.toFloat() / TextUtils.getDaysByYearMonth(
                        date[0],
                        date[1]
                    ) * 100).toInt().toString() + "%"

                    // LiveData.value and the shared map are written on Main, so they are not
                    // written from the IO thread.
                    viewModelScope.launch(Dispatchers.Main) {
                        this@AttenceViewModel.attendanceInfoMap[selectedDateString] =
                            AttendanceListDvo(attendanceList, totalClockInNumber, totalClockInRate)
                        // refreshCalendar draws the month of selectedDate, not necessarily the
                        // month just fetched.
                        refreshCalendar(calendarView)
                        clockInNumber.value = totalClockInNumber
                        clockInRate.value = totalClockInRate
                        // The panel is refreshed only when the fetched month is the current month.
                        if (currDate[0] == date[0] && currDate[1] == date[1]) {
                            refreshClockInInfo(currDate, currDate)
                        }
                    }
                    logger.d("get attendance month success:$selectedDateString, $monthListEntity")
                } else {
                    val errorCode = monthListRes.code
                    logger.e("get attendance month fail:$selectedDateString, $errorCode, ${monthListRes.msg}")
                }
            }.onFailure {
                LoginPhoneViewModel.logger.e("get attendance month throwble", it)
            }
        }
    }

    /**
     * 刷新 CalendarView 所有需要显示打卡标志的区域
     */
    internal fun refreshCalendar(calendarView: CalendarView) {
        // The month to draw comes from selectedDate, using the same unpadded key as the cache.
        val attendanceListDvo = attendanceInfoMap[selectedDate[0].toString() + selectedDate[1]]
        // A missing or empty month clears the markers by passing null.
        if (attendanceListDvo?.attendanceList == null || attendanceListDvo?.attendanceList?.isEmpty()== true) {
            // 无数据时清空
            calendarView.addClockInInfo(selectedDate, null)
            return
        }
        val dayClockInDvoMap: MutableMap<Int, ClockInInfo> = HashMap()
        // Entries are keyed by day of month, so a repeated day keeps its last entry.
        for (attendanceDvo in attendanceListDvo?.attendanceList!!) {
            val calendarModel = ClockInInfo(attendanceDvo.punchIn, attendanceDvo.punchOut, attendanceDvo.laborMinutes)
            dayClockInDvoMap[attendanceDvo.day] = calendarModel
        }

        calendarView.addClockInInfo(selectedDate, dayClockInDvoMap)
    }

    /**
     * 刷新 AttenceView 底部，日详细信息区域
     */
    internal fun refreshClockInInfo(currDate: IntArray, date: IntArray) {
        // The shown date becomes the selection even when the panel ends up blank.
        selectedDate = date
        // Future days, including later days of the current month, and days in months not yet
        // cached, show an empty panel.
        if (date[0] > currDate[0] ||
            (date[0] == currDate[0] && date[1] > currDate[1]) ||
            (date[0] == currDate[0] && date[1] == currDate[1] && date[2] > currDate[2]) ||
            !attendanceInfoMap.containsKey(date[0].toString() + date[1])
        ) {
            punchIn.value = ""
            punchOut.value = ""
            duration.value = ""
            return
        }
        val attendancesInMonth = attendanceInfoMap[date[0].toString() + date[1]]
        val isToday =
            (date[0] == currDate[0] && date[1] == currDate[1] && date[2] == currDate[2])
        // Takes the first entry whose day matches; null when the day has no record.
        val  attendanceDvo=
            attendancesInMonth?.attendanceList?.firstOrNull() { it.day == date[2] }
        //板块1: 出工时间 - 打卡时间的绘制

        // 不是今天，且尚未设置
        // 打卡时间
        if (attendanceDvo?.punchIn == null || attendanceDvo?.punchIn?.isBlank() == true) {
            // A missing time is left blank for today, since the day is not over; past days show
            // not_clockin_text in the alert color.
            if (isToday) {
                punchIn.value = ""
            } else {
                punchIn.value = context.getString(R.string.not_clockin_text)
                punchInTextColor.value = Color.parseColor("#FF1A00")
            }
        } else {
            punchIn.value = attendanceDvo?.punchIn
            punchInTextColor.value = Color.parseColor("#333333")
        }

        // 结束时间
        if (attendanceDvo?.punchOut== null || attendanceDvo?.punchOut?.isBlank() == true) {
            if (isToday) {
                punchOut.value = ""
            } else {
                punchOut.value = context.getString(R.string.not_clockin_text)
                punchOutTextColor.value = Color.parseColor("#FF1A00")
            }
        } else {
            punchOut.value = attendanceDvo?.punchOut
            punchOutTextColor.value = Color.parseColor("#333333")
        }
        // 工作时长
        duration.value = attendanceDvo?.laborMinutes
    }

    /**
     * 防止跨天
     */
    fun onTimeChange(calendarView: CalendarView) {
        // Called on time changes; when the day has moved on, both dates jump to today, the panel
        // is redrawn for today and the calendar scrolls to the current date.
        val now = CalendarUtil.getCurrentDate()
        if (now[0] != currDate[0] || now[1] != currDate[1] || now[2] != currDate[2]) {
            currDate = now
            selectedDate = now
            refreshClockInInfo(now, now)
            calendarView.scrollToCurrent()
        }
    }
}
