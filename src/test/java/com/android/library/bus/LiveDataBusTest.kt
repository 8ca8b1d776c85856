/*
 * Checks that the bus delivers events to observers bound to a lifecycle owner. A sticky observer
 * also gets an event sent before it subscribed, while a plain observer gets only later events.
 * Events sent through the IPC path, once initIPC has run, reach an ordinary in-process observer.
 * Each test uses a FragmentActivity set up by Robolectric as the owner, and moves Robolectric's
 * system clock between steps so that sending and observing fall at different times.
 */
package com.android.library.bus

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.android.library.idle
import java.time.Duration
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@Serializable
data class Ping(val text: String)

@Serializable
data class Pong(val text: String)

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveDataBusTest {
    private val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Moves the shadow system clock 5 ms ahead, so that an event sent before this call is stamped
     * earlier than whatever follows it.
     */
    private fun later() = ShadowSystemClock.advanceBy(Duration.ofMillis(5))

    @Test
    fun stickyObserverGetsTheEarlierEventNonStickyOnlyLaterOnes() {
        Ping("before").sendBusEvent()
        later()
        val sticky = mutableListOf<Ping>()
        val plain = mutableListOf<Ping>()
        // The sticky observer should receive "before" on subscribing and then "after", whereas the
        // plain observer should receive only "after".
        owner.observeBus<Ping>(stickyAble = true) { sticky += it }
        owner.observeBus<Ping> { plain += it }
        later()
        Ping("after").sendBusEvent()
        assertEquals(listOf(Ping("before"), Ping("after")), sticky)
        assertEquals(listOf(Ping("after")), plain)
    }

    @Test
    fun ipcEventComesBackFromTheProvidersJsonColumn() {
        LiveDataBus.initIPC(ApplicationProvider.getApplicationContext())
        val got = mutableListOf<Pong>()
        owner.observeBus<Pong> { got += it }
        // both sent in the millisecond of the observe call
        Pong("across").ipcBusEvent()
        Pong("again").ipcBusEvent()
        // Runs the pending main-looper work so the IPC deliveries arrive before the assertion,
        // which also checks that they keep their sending order.
        idle()
        assertEquals(listOf(Pong("across"), Pong("again")), got)
    }
}
