/*
 * Checks the message badge for u2, who starts with one unread message in the seeded state. A
 * message is added to the server state and then announced over the Getui channel by a transmit
 * payload with a timestamp, after which the badge must rise. Opening a message shows its web page
 * and lowers the count.
 */
package com.misanex.app.ui.worker

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.misanex.app.AppTest
import com.misanex.app.BuildConfig
import com.misanex.app.R
import org.junit.Test
import com.igexin.sdk.PushManager as GetuiPushManager

/** Messages on the "消息" tab, with the unread count on its badge. */
class WorkerPushTest : AppTest() {

    /**
     * A missing or hidden badge counts as 0, so the test can wait for none unread.
     */
    private fun unread() = activity.findViewById<BottomNavigationView>(R.id.navigation)?.getBadge(R.id.nav_worker_push)
        ?.takeIf { it.isVisible }?.number ?: 0

    @Test
    fun newMessageRaisesTheBadgeAndReadingOneLowersIt() {
        firstStart(); loginByPhone("13800000002")
        await("the seeded unread message") { unread() == 1 }
        // the server adds a message and the push channel tells the app
        val id = state.push("u2", "明日停工", "因台风停工一天")
        // The payload's timestamp comes from state.now(), the server state's clock.
        GetuiPushManager.getInstance().pushTransmitMessage("""{"timestamp":${state.now()}}""".toByteArray())
        await("two unread") { unread() == 2 }
        click("消息")
        see("工资已发放")
        click("明日停工")
        // The page is the server's push.html for the id that state.push returned.
        await("the message's page") { webPage() == "${BuildConfig.SERVER_URL}push.html?id=$id" }
        back()
        await("one unread") { unread() == 1 }
        // Reopening the message already read leaves the count at one; only reading 工资已发放 brings it
        // to zero.
        click("明日停工")
        back()
        click("工资已发放")
        back()
        await("none unread") { unread() == 0 }
    }

    @Test
    fun aBadMessageLeavesTheChannelWorking() {
        firstStart(); loginByPhone("13800000002")
        await("the seeded unread message") { unread() == 1 }
        // A payload without a timestamp must not stop later ones: the valid push after it still
        // raises the count to two.
        GetuiPushManager.getInstance().pushTransmitMessage("""{"time":"soon"}""".toByteArray())
        state.push("u2", "明日停工", "因台风停工一天")
        GetuiPushManager.getInstance().pushTransmitMessage("""{"timestamp":${state.now()}}""".toByteArray())
        await("two unread") { unread() == 2 }
    }
}
