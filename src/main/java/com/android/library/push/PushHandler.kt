package com.android.library.push

/**
 * What the app hears from the push channel: online state and transparent messages.
 */
interface PushHandler {
    fun onStateChanged(state: Boolean)

    fun onReceiveMessage(msg: String)
}
