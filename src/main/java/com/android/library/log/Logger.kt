/*
 * Routes each instance's messages to the orhanobut Logger under its own tag, through one shared
 * adapter that can be switched off. The companion builds and registers that adapter once; isEnable
 * flips it, and error-level output still passes when logging is disabled.
 */
package com.android.library.log

import android.util.Log
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.PrettyFormatStrategy

@Suppress("unused")
class Logger(private val tag: String) {
    
    companion object {
        /**
         * One adapter serves every Logger instance, so toggling its flag affects all tags at once.
         */
        private val adapter: LogAdapter

        init {
            // Pretty output without thread info or method stack lines, under the base tag @LOG.
            val strategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(0)
                .tag("@LOG")
                .build()

            adapter = LogAdapter(strategy)
            // Registered in the companion init, so the adapter is in place before any instance
            // logs.
            com.orhanobut.logger.Logger.addLogAdapter(adapter)
        }

        /**
         * The debug confirmation goes through the same adapter, so it appears only when enable is
         * true.
         */
        fun isEnable(enable: Boolean) {
            adapter.enable = enable
            com.orhanobut.logger.Logger.d("日志功能已启用")
        }
    }

    fun v(msg: String) {
        com.orhanobut.logger.Logger.t(tag).v(msg)
    }

    fun d(obj: Any) {
        com.orhanobut.logger.Logger.t(tag).d(obj)
    }

    fun i(msg: String) {
        com.orhanobut.logger.Logger.t(tag).i(msg)
    }

    fun w(msg: String) {
        com.orhanobut.logger.Logger.t(tag).w(msg)
    }

    /**
     * The throwable goes first in the library call; when it is null, only the message is logged.
     */
    fun e(msg: String, throwable: Throwable? = null) {
        com.orhanobut.logger.Logger.t(tag).e(throwable, msg)
    }

    fun json(json: String) {
        com.orhanobut.logger.Logger.t(tag).json(json)
    }

    fun xml(xml: String) {
        com.orhanobut.logger.Logger.t(tag).xml(xml)
    }

    private class LogAdapter(formatStrategy: FormatStrategy) : AndroidLogAdapter(formatStrategy) {

        /**
         * Starts true, so every priority is logged until isEnable(false) is called.
         */
        var enable: Boolean = true

        // Errors are always logged, even when logging is disabled
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return enable || priority == Log.ERROR
        }
    }
}
