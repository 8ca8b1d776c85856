/*
 * Base for senders keyed by tag. Every instance with the same tag gets the same CountDown from a
 * process-wide map, so a running timer outlives any one sender.
 */
package com.misanex.app.ui.scene

import androidx.lifecycle.MutableLiveData
import com.android.library.log.Logger
import com.misanex.app.utilities.CountDown
import java.util.concurrent.ConcurrentHashMap

abstract class Sender(tag: String) {

    companion object {
        val logger = Logger("ValidateCodeSender")
        private val countDowns = ConcurrentHashMap<String, CountDown>()
    }

    protected val countDown = countDowns
        .getOrPut(tag) { CountDown() }

    val liveTimer = countDown
        .liveTimer

    abstract fun send(phoneEdit: MutableLiveData<String>)
}
