/*
 * Builds a TimeObserver for a Fragment. It listens for date-change and per-minute time-tick
 * broadcasts and forwards each one to the callback that was set last.
 */
@file:JvmName("TimeObserverKt")

package com.misanex.app.ui.scene

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.misanex.app.ui.fragment.autoRegisterBroadcastReceiver

fun Fragment.registerTimeObserver(): TimeObserver {

    return object : TimeObserver() {

        init {
            autoRegisterBroadcastReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Until onDateChange or onTimeChange is called, the block is null, so matching
                    // broadcasts are ignored.
                    when (intent?.action) {
                        Intent.ACTION_DATE_CHANGED -> dateBlock?.invoke()
                        Intent.ACTION_TIME_TICK -> timeBlock?.invoke()
                    }
                }
            }) {
                addAction(Intent.ACTION_DATE_CHANGED)
                addAction(Intent.ACTION_TIME_TICK)
            }
        }

        private var dateBlock: (() -> Unit)? = null

        /**
         * Each call replaces the earlier block, so only one callback per event is kept.
         */
        override fun onDateChange(block: () -> Unit) {
            dateBlock = block
        }

        private var timeBlock: (() -> Unit)? = null

        override fun onTimeChange(block: () -> Unit) {
            timeBlock = block
        }
    }
}
