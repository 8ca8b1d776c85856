/*
 * Drives the clock-in screen. handlePageState reads the user info in userDvo and the isClockScope
 * flag to choose the page in showPageType and post a code to actionState. clickClockIn sends the
 * punch on the IO dispatcher, syncs, then fetches today's record and opens the success panel. That
 * panel is closed by a countdown timer held in countDownTimer. loadAttendanceDay and onTimeChange
 * refresh the record when the screen needs it or the day changes. actionState serves as the event
 * channel the UI observes, so each method sets it last, after any data the observer reads.
 */
package com.misanex.app.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.bus.LiveDataBus
import com.android.library.calendar.CalendarUtil
import com.android.library.log.Logger
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.api.result.isSuccess
import com.misanex.app.data.dvo.AttendanceDvo
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.sync.SyncManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 打卡页面的ViewModel
 */
class ClockInViewModel constructor(
    @ApplicationContext private val context: Context,
    private val projectRepository: ProjectRepository,
    val userDvo: MutableLiveData<UserDvo>,
    private val syncManager: SyncManager,
) : ViewModel() {
    /**
     * Action codes posted to actionState; every value is distinct, so the observer can tell each
     * outcome or click apart.
     */
    companion object {
        private val logger = Logger("ClockInViewModel")

        /**
         * Tells the observer to show toastText, which is always assigned just before this code is
         * posted.
         */
        const val STATE_TOAST = 1
        const val NO_REAL_NAME = 2      // 未填写真实姓名
        const val NO_ADD_PROJECT = 3    // 未添加项目
        const val NOT_SCOPE = 4         // 未在打卡范围内
        const val CLOCKIN = 5           // 符合打卡条件
        const val CLOCKIN_SUCC = 6      // 打卡成功
        const val CLOCKIN_FAIL = 7      // 打卡失败
        const val CLICK_CLOCKIN = 8     // 点击立即打卡
        const val CLICK_AUTH = 9        // 去填写真实姓名
        const val CLICK_SCAN_CODE = 10  // 扫码打卡
    }

    // 项目名称
    val projectName = MutableLiveData<String>()
    // 姓名
    val name = MutableLiveData<String>()
    // 点击打卡返回动作
    val actionState = MutableLiveData<Int>()
    // 打卡提示图标
    val clockInHintIcon = MutableLiveData<Int>()
    // 打卡提示
    val clockInHintText = MutableLiveData<String>()
    // 用户考勤记录
    val attendanceDay = MutableLiveData<AttendanceDvo?>()
    // 打卡类型
    val clockInType = MutableLiveData<String>()
    // 打卡时间
    val clockInTime = MutableLiveData<String>()
    // 打卡成功倒计时文字
    val clockInSuccCountDown = MutableLiveData<String>()
    // 打卡提示
    val clockInTip = MutableLiveData<String>()
    // 是否在打卡范围内
    val isClockScope = MutableLiveData<Boolean>()
    // 展示界面
    // 0:打卡页面
    // 1:未填写真实姓名
    // 2:未添加项目
    // 3:不符合定位范围
    // 4:打卡成功
    val showPageType = MutableLiveData<Int>()
    // toast 提示
    var toastText : String = ""
    // 打卡成功倒计时
    private var countDownTimer: Timer? = null
    // 当前日期
    private var currDate = CalendarUtil.getCurrentDate()

    /**
     * 初始化数据
     */
    fun initData() {
        // 0 matches none of the action codes. It stays 0 when userDvo has no info, because
        // handlePageState then changes nothing.
        actionState.value = 0
        handlePageState()
    }

    /**
     * 加载用户打卡记录
     */
    fun loadAttendanceDay() {
        // The record is reset to an empty object first, so observers see a blank record until the
        // request returns; it stays blank on failure or when no user is logged in.
        attendanceDay.value = AttendanceDvo()
        val user = userDvo.value?.login
        if (user != null && !user.token.isNullOrBlank()) {
            viewModelScope.launch {
                // Any exception from the repository call is caught here and only logged, so the
                // screen keeps its blank record.
                kotlin.runCatching {
                    // 同步请求获取用户考勤记录
                    val res = projectRepository.getAttendanceDay(user.token, user.uid)
                    if (res.isSuccess()) {
                        val attendance = res.data
                        logger.d("load attendance day success:$attendance")
                        attendance?.let { att ->
                            val dvo = AttenceViewModel.getAttendanceDvo(context, att)
                            // The tip depends on which punch is missing. No punchIn gives the
                            // punch-in prompt, a punchIn without a punchOut gives the punch-out
                            // prompt, and both present gives the update punch-out prompt.
                            clockInTip.value = when {
                                dvo.punchIn.isNullOrBlank() -> {
                                    context.getString(R.string.punchin_clockin)
                                }
                                dvo.punchOut.isNullOrBlank() -> {
                                    context.getString(R.string.punchout_clockin)
                                }
                                else -> {
                                    context.getString(R.string.update_punchout_clockin)
                                }
                            }
                            attendanceDay.value = dvo

                            // The same record is broadcast on LiveDataBus under the AttendanceDvo
                            // class, so other listeners get it without reloading.
                            LiveDataBus.sendEvent(AttendanceDvo::class, dvo)
                        }
                    } else {
                        logger.e("load attendance day fail:${res.code}, ${res.msg}")
                    }
                }.onFailure {
                    logger.e("load attendance day throwable", it)
                }
            }
        } else {
            logger.e("load attendance day fail, User not login")
        }
    }

    /**
     * 处理页面状态
     */
    fun handlePageState() {
        // The checks run in priority order and the first match wins. For example, a user with
        // neither an idNumber nor a projectName gets NO_REAL_NAME and page 1.
        val info = userDvo.value?.info
        if (info != null) {
            projectName.value = info.projectName
            name.value = info.name
            if (info.idNumber.isNullOrBlank()) {
                actionState.value = NO_REAL_NAME
                showPageType.value = 1
            } else if (info.projectName.isNullOrBlank()) {
                actionState.value = NO_ADD_PROJECT
                showPageType.value = 2
            } else if (isClockScope.value == false) {
                actionState.value = NOT_SCOPE
                clockInHintIcon.value = R.mipmap.clockin_no_scope_icon
                clockInHintText.value = context.getString(R.string.not_clockin_scope_text)
                showPageType.value = 3
            } else {
                actionState.value = CLOCKIN
                clockInHintIcon.value = R.mipmap.clockin_scope_icon
                clockInHintText.value = context.getString(R.string.clockin_scope_text)
                showPageType.value = 0
            }
        }
    }

    /**
     * 点击实名按钮
     */
    fun clickAuthBtn() {
        actionState.value = CLICK_AUTH
    }

    /**
     * 点击扫码打卡按钮
     */
    fun clickScanCodeBtn() {
        actionState.value = CLICK_SCAN_CODE
    }

    /**
     * 点击打卡按钮
     */
    fun clickClockIn() {
        // Same rule as in handlePageState: a null scope still lets the clock-in proceed.
        if (isClockScope.value == false) {
            toastText = context.getString(R.string.not_clockin_scope_text)
            actionState.value = STATE_TOAST
            return
        }

        val user = userDvo.value?.login
        if (user != null && !user.token.isNullOrBlank()) {
            // 显示打卡动画
            actionState.postValue(CLICK_CLOCKIN)
            // On the IO dispatcher, every LiveData update in this block must use postValue rather
            // than assigning value.
            viewModelScope.launch(Dispatchers.IO) {
                kotlin.runCatching {
                    // 打卡是否成功
                    var rs = false
                    // 同步请求打卡
                    val result = projectRepository.clockIn(user.token, user.uid)
                    // syncManager.punch runs only after the server reports success. A failed
                    // response posts CLOCKIN_FAIL and skips the record fetch.
                    if (result.isSuccess()) {
                        val response = result.data
                        // 同步打卡数据
                        syncManager.punch()

                        // 打卡成功
                        rs = true
                        logger.d("clockin success")
                    } else {
                        logger.e("clockin fail:${result.code}, ${result.msg}")
                        actionState.postValue(CLOCKIN_FAIL)
                    }

                    if (rs) {
                        // 获取打卡记录
                        val res = projectRepository.getAttendanceDay(user.token, user.uid)
                        if (res.isSuccess()) {
                            val attendance = res.data
                            logger.d("get attendance day success:$attendance")

                            // If the record request fails or returns no data, CLOCKIN_SUCC is still
                            // posted after a successful clock-in, without the success dialog.
                            attendance?.let { att ->
                                attendanceDay.postValue(AttenceViewModel.getAttendanceDvo(context, att))
                                // Switches to Main because showClockInSuccDialog assigns values
                                // directly and reads attendanceDay.value.
                                viewModelScope.launch(Dispatchers.Main) {
                                    attendanceDay.value?.let { att -> LiveDataBus.sendEvent(AttendanceDvo::class, att) }
                                    actionState.postValue(CLOCKIN_SUCC)
                                    // 显示打卡成功弹框
                                    showClockInSuccDialog()
                                }
                            } ?: actionState.postValue(CLOCKIN_SUCC)
                        } else {
                            // The clock-in itself already succeeded, so a failed record request
                            // still reports CLOCKIN_SUCC.
                            logger.e("get attendance day fail:${res.code}, ${res.msg}")
                            actionState.postValue(CLOCKIN_SUCC)
                        }
                    }
                }.onFailure {
                    logger.e("clockin failure", it)
                    // This also catches exceptions thrown after a successful punch, such as from
                    // syncManager.punch or the record request. Those cases then post CLOCKIN_FAIL.
                    actionState.postValue(CLOCKIN_FAIL)
                }
            }
        } else {
            // No action code is posted here, so the UI gets no feedback when the user is not
            // logged in.
            logger.e("clockin fail, User not login")
        }
    }

    /**
     * 关闭打卡成功页面
     */
    fun clickCloseClockSuccPage() {
        // Cancelling first stops a pending tick from resetting the page again later.
        countDownTimer?.cancel()
        showPageType.value = 0
    }

    /**
     * 显示打卡成功弹框
     */
    private fun showClockInSuccDialog() {
        // A non-blank punchOut means this punch was a punch-out, so its time is shown. Otherwise
        // the punchIn time is shown.
        val isOut = !attendanceDay.value?.punchOut.isNullOrBlank()
        clockInTime.value = if (isOut) {
            attendanceDay.value?.punchOut
        } else {
            attendanceDay.value?.punchIn
        }
        // The next-step tip moves forward: after a punch-in it prompts for punch-out, and after a
        // punch-out it offers to update it.
        if (!isOut) {
            clockInType.value = context.getString(R.string.punchin_clockin_succ)
            clockInTip.value = context.getString(R.string.punchout_clockin)

            UM.onEvent(context, "clock_up")
        } else {
            clockInType.value = context.getString(R.string.punchout_clockin_succ)
            clockInTip.value = context.getString(R.string.update_punchout_clockin)

            UM.onEvent(context, "clock_down")
        }
        // Worked countdown: the text starts at 3. The first tick, 1500 ms later, shows 2, then 1
        // at 2500 ms and 0 at 3500 ms. At 4500 ms sec is 0, so the timer stops and page 0 returns.
        var sec = 3
        clockInSuccCountDown.value = context.getString(R.string.close_countdown_text, sec)
        showPageType.value = 4
        // Cancels a countdown still running from an earlier punch, so two timers never decrement
        // the same page.
        countDownTimer?.cancel()
        val timer = fixedRateTimer(name = "clockIn", initialDelay = 1500, period = 1000) {
            // fixedRateTimer ticks on its own thread. Each tick hops to Main so that sec and the
            // LiveData values change only on the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                if (sec <= 0) {
                    countDownTimer?.cancel()
                    showPageType.value = 0
                } else {
                    sec -= 1
                    clockInSuccCountDown.value = context.getString(R.string.close_countdown_text, sec)
                }
            }
        }
        countDownTimer = timer
    }

    /**
     * Stops the timer thread, which viewModelScope cancellation alone would not stop.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * 监听日期是否发生变化
     */
    fun onTimeChange(): Boolean {
        val date = CalendarUtil.getCurrentDate()
        // Only the first three entries of the current-date result are compared. If any of them
        // differs, the day is treated as changed.
        if (date[0] == currDate[0] && date[1] == currDate[1] && date[2] == currDate[2]) return false

        // Updated before reloading, so further calls on the same day return false and trigger no
        // new load.
        currDate = date
        // 加载今日考勤
        loadAttendanceDay()

        return true
    }
}
