/*
 * Fills each "{}" in order with the next argument, then logs through one shared logger.
 */
package com.android.library.face.utils

import com.android.library.log.Logger

/**
 * Logs with "{}" placeholders, each filled by the next argument.
 */
object FPLogger {
    private val logger = Logger("FaceIdentify")

    fun info(format: String, vararg args: Any?) = logger.i(fill(format, args))

    fun error(format: String, vararg args: Any?) = logger.e(fill(format, args))

    /**
     * Extra arguments are dropped, extra "{}" stay as written, and a null argument prints as
     * "null".
     */
    private fun fill(format: String, args: Array<out Any?>) =
        args.fold(format) { text, arg -> text.replaceFirst("{}", arg.toString()) }
}
