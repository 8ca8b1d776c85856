/*
 * Uses ShadowLog to check that turning Logger off with isEnable(false) hides info output while
 * error output is still written. The flag is shared by every Logger, so the test sets it back to
 * true when it ends.
 */
package com.android.library.log

import android.app.Application
import android.util.Log
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggerTest {
    /**
     * Matches on priority and a substring of the message rather than the whole message.
     */
    private fun logged(priority: Int, text: String) =
        ShadowLog.getLogs().any { it.type == priority && it.msg.contains(text) }

    @Test
    fun disabledLoggerKeepsOnlyErrors() {
        val logger = Logger("LoggerTest")
        Logger.isEnable(true)
        logger.i("shown while enabled")
        assertTrue(logged(Log.INFO, "shown while enabled"))

        Logger.isEnable(false)
        logger.i("hidden info")
        logger.e("kept error", IllegalStateException("cause"))
        assertFalse(logged(Log.INFO, "hidden info"))
        assertTrue(logged(Log.ERROR, "kept error"))
        // Restores the shared flag so that later tests log normally.
        Logger.isEnable(true)
    }
}
