/*
 * Wraps the previous default uncaught-exception handler, so each crash is logged and reported
 * through UM before that handler, if any, runs.
 */
package com.misanex.app.utilities

import com.android.library.log.Logger
import com.android.library.stats.UM

class ThreadErrorHandler(private val handler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        logger.e(t.name, e)
        UM.onException("crash", e)
        handler?.uncaughtException(t, e)
    }

    companion object {
        val logger = Logger("ThreadErrorHandler")

        /**
         * Each call wraps the current default handler again.
         */
        fun init() {
            Thread.setDefaultUncaughtExceptionHandler(ThreadErrorHandler(Thread.getDefaultUncaughtExceptionHandler()))
        }
    }
}
