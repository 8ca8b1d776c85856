/*
 * Tests the clock-in page of the seeded worker u2 against the shared state. One test covers
 * clock-in and clock-out with the 30-minute lock. The other covers refusal out of range, the
 * server's clock deciding the day, and a longer lock shown in hours. today() finds u2's single
 * punch for the server's day and throws if there is none or more than one.
 */
package com.misanex.app.ui.worker

import android.content.Intent
import android.view.View
import com.misanex.app.AppTest
import com.misanex.app.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ClockInTest : AppTest() {
    private fun today() = state.punches.single { it.uid == "u2" && it.day == state.day() }

    @Test
    fun clockInAndOut() {
        firstStart()
        loginByPhone("13800000002")
        locate(30.2101, 120.2101)
        see("您已进入考勤范围")
        click("上班打卡")
        see("上班打卡30分钟后才能下班打卡")
        assertTrue(today().punchIn > 0)
        // Moving punch-in 31 minutes back ends the lock without waiting, and the shift then reads
        // 0 hours 31 minutes.
        synchronized(state) { today().punchIn -= 31 * 60_000 }
        pullToRefresh()
        await("the lock to end") { find("上班打卡30分钟后才能下班打卡") == null }
        click("下班打卡")
        see("更新下班打卡")
        see("0小时31分钟")
        screenshot("clockout")
        assertEquals(31L, (today().punchOut - today().punchIn) / 60_000)
    }

    /** Out of range no punch; the server's date decides today; a lock of more than an hour reads in hours. */
    @Test
    fun rangeServerDateAndInterval() {
        val clock = state.now
        // The server's clock runs a day behind, and the team's lock becomes 90 minutes, which
        // later reads as 1 hour 30 minutes.
        synchronized(state) { state.now = { clock() - 86_400_000 }; state.team("t1")!!.interval = 90 }
        firstStart()
        loginByPhone("13800000002")
        locate(31.0, 121.0)
        see("您不在考勤范围内")
        assertFalse(activity.findViewById<View>(R.id.clock).isEnabled)
        locate(30.2101, 120.2101)
        see("更新下班打卡")
        // By the server's date this is the day before the real one, whose punch-out shows as
        // today's.
        see("17:00")
        synchronized(state) { state.now = clock }
        // The time-tick broadcast makes the page read the status again under the restored clock.
        activity.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        await("today's status") { find("17:00") == null }
        click("上班打卡")
        see("上班打卡1小时30分钟后才能下班打卡")
    }
}
