/*
 * Contract for showing a loading message, then dismissing it from a coroutine.
 */
package com.misanex.app.ui.scene

import android.content.Context

abstract class Loading {
    abstract fun load(msg: Context.() -> String)
    abstract suspend fun dismiss()
}
