package com.misanex.app.ui.admin

import android.view.View
import android.widget.TextView
import com.misanex.app.R
import org.junit.Assert.assertEquals
import org.junit.Test

class AdminStatsTest : AdminTest() {
    private val yesterday get() = state.day(state.now() - 86_400_000L)
    private fun yesterdayRow(id: Int) = activity.findViewById<View>(R.id.yesterday_row).findViewById<TextView>(id).text.toString()

    /** Project stats from the admin menu: yesterday's attendance on top, then month by month. */
    @Test
    fun projectStats() {
        adminHome()
        clickId(R.id.menu)
        click("项目统计")
        see("昨日统计"); see("月度统计")
        await("yesterday's row") { yesterdayRow(R.id.stats_date) == yesterday }
        assertEquals("100%" to "1", yesterdayRow(R.id.stats_rate) to yesterdayRow(R.id.stats_num))
        see(state.month()) // this month's row
    }

    /** A refresh replaces yesterday's header with the server's. */
    @Test
    fun statsHeaderFollowsTheServer() {
        adminHome()
        clickId(R.id.menu)
        click("项目统计")
        await("yesterday's row") { yesterdayRow(R.id.stats_rate) == "100%" }
        synchronized(state) { state.punches.removeIf { it.day == yesterday } }
        pullToRefresh()
        await("yesterday's new rate") { yesterdayRow(R.id.stats_rate) == "0%" }
        assertEquals("0", yesterdayRow(R.id.stats_num))
    }

    /** A member's attendance month by month, then day by day. */
    @Test
    fun memberAttendance() {
        memberInfo()
        click("考勤记录")
        see(state.month(state.now() - 86_400_000L))
        click(state.month(state.now() - 86_400_000L))
        see(yesterday)
        see("08:00"); see("17:00")
    }
}
