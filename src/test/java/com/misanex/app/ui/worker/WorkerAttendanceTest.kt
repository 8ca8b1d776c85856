package com.misanex.app.ui.worker

import android.os.SystemClock
import android.view.MotionEvent
import com.misanex.app.AppTest
import com.misanex.app.R
import com.misanex.app.views.MonthView
import com.misanex.stub.AppState
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.YearMonth

class WorkerAttendanceTest : AppTest() {
    /** Taps the day [day] of the month on display in the calendar. */
    private fun tapDay(day: Int) {
        val month = state.date().monthValue
        val cell = views().filterIsInstance<MonthView.CellView>().first { it.month == month && it.day == day }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { cell.dispatchTouchEvent(MotionEvent.obtain(t, t, it, 1f, 1f, 0)) }
        idle()
    }

    /** The month's calendar counts the days the server holds punched out; a tapped day shows its punches and hours. */
    @Test
    fun monthCalendar() {
        val first = state.date().withDayOfMonth(1)
        val done = synchronized(state) {
            state.punches.removeAll { it.day == "$first" }
            state.punches += AppState.Punch("u2", "t1", "$first", state.at(first, 7) + 30 * 60_000, state.at(first, 16) + 45 * 60_000)
            state.punches.count { it.uid == "u2" && it.day.startsWith(state.month()) && it.punchOut > 0 }
        }
        firstStart(); loginByPhone("13800000002")
        tab("考勤")
        see("${first.year}年${first.monthValue}月")
        see("出勤${done}天")
        tapDay(1)
        see("07:30"); see("16:45"); see("9小时15分钟")
    }

    /** Months are asked of the server from the month the worker joined up to the month after the server's today, no further. */
    @Test
    fun monthsFetchedFromJoinToNextMonth() {
        firstStart(); loginByPhone("13800000002")
        tab("考勤")
        see("出勤")
        val joined = YearMonth.from(state.date(state.current("u2")!!.joined))
        // the start's own fetches (again once the team is refreshed) come to rest first
        atRest()
        var expected = server.calls.count { it == "labor/punch/month" }
        fun step(id: Int, fetched: Boolean) {
            clickId(id)
            if (fetched) expected++
            repeat(10) { idle(); Thread.sleep(30) }
            await("the month's answer") { server.calls.count { it == "labor/punch/month" } == expected }
        }
        step(R.id.next, true)
        step(R.id.next, false)
        step(R.id.previous, true)
        var month = YearMonth.from(state.date()).plusMonths(1)
        while (month >= joined) { month = month.minusMonths(1); step(R.id.previous, month >= joined) }
        assertEquals(expected, server.calls.count { it == "labor/punch/month" })
    }

    /** A month before the join month is not asked for, and shows none of the join month's figures. */
    @Test
    fun monthBeforeJoinShowsNoFigures() {
        val joined = YearMonth.from(state.date(state.current("u2")!!.joined))
        val done = synchronized(state) {
            state.punches += AppState.Punch("u2", "t1", "${joined.atDay(1)}", state.at(joined.atDay(1), 8), state.at(joined.atDay(1), 17))
            state.punches.count { it.uid == "u2" && it.day.startsWith("$joined") && it.punchOut > 0 }
        }
        firstStart(); loginByPhone("13800000002")
        tab("考勤")
        see("出勤")
        while (find("${joined.year}年${joined.monthValue}月") == null) clickId(R.id.previous)
        see("出勤${done}天")
        clickId(R.id.previous)
        see("${joined.minusMonths(1).year}年${joined.minusMonths(1).monthValue}月")
        see("出勤0天")
    }

    /** A worker in no team sees that there are no records, and nothing is asked of the server. */
    @Test
    fun noTeamNoRecords() {
        firstStart(); loginByPhone("13900000001")
        tab("考勤")
        see("暂无考勤记录")
        assertEquals(0, server.calls.count { it == "labor/punch/month" })
    }
}
