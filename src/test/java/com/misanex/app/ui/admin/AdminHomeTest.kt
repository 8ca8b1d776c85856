/*
 * Drives the admin's home screen through the steps shared in AdminTest. A push added to the shared
 * state must show as an unread count on the message tab and must clear once it is read. An upgrade
 * set in the state must be offered on the home screen and then handed to the system download
 * manager. Each change to the state is made while holding its lock, as the test's own reads are.
 */
package com.misanex.app.ui.admin

import android.app.DownloadManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.misanex.app.R
import com.misanex.stub.AppState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AdminHomeTest : AdminTest() {
    /**
     * Reads 0 when the tab has no badge or a hidden one, so the count can fall to 0 even if the
     * badge view stays.
     */
    private fun badge() = activity.findViewById<BottomNavigationView>(R.id.navigation).getBadge(R.id.nav_admin_push)?.takeIf { it.isVisible }?.number ?: 0

    /** Messages: the unread one is counted on the tab until it is read. */
    @Test
    fun messagesWithUnreadBadge() {
        synchronized(state) {
            state.pushes += AppState.Push("m7", "u1", "滨江花园工程", "", "考勤异常", "木工班昨日缺勤2人", state.now())
        }
        adminHome()
        await("the unread badge") { badge() == 1 }
        click("消息")
        see("考勤异常"); see("木工班昨日缺勤2人")
        click("考勤异常")
        see("消息详情")
        await("the message page") { webPage()?.endsWith("push.html?id=m7") == true }
        click("返回")
        // The detail page is left before the badge is checked, so the count must clear without a
        // refresh of the list.
        await("no unread badge") { badge() == 0 }
    }

    /** The admin home offers a newer version the upgrade worker found, and downloads it on request. */
    @Test
    fun upgradeOffered() {
        synchronized(state) { state.setUpgrade(99, "9.9", ByteArray(1024) { it.toByte() }, desc = "修复已知问题") }
        online()
        adminHome()
        see("发现新版本 9.9"); see("修复已知问题")
        click("立即下载")
        val manager = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(DownloadManager::class.java)
        await("the download") { shadowOf(manager).requestCount == 1 }
        // The query gives the one enqueued request, and its URI is compared with the one the
        // server's upgrade entry holds.
        val asked = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)) }
        assertEquals(synchronized(state) { state.upgrade!!.url }, asked)
    }
}
