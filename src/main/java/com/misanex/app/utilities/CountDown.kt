/*
 * Tracks a countdown in seconds, published through liveTimer and anchored to an elapsedRealtime
 * deadline. setTimer fixes the deadline, countDown decrements once per second until zero, and
 * correctTimer recomputes the remainder from the deadline.
 */
package com.misanex.app.utilities

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

class CountDown {
    val liveTimer = MutableLiveData<Int>(0)                                                         // 读秒

    private var timestamp = 0L                                                                      // 截止时刻

    fun correctTimer() {
        // Integer division truncates, so 2.9 seconds left shows as 2, and a passed deadline is
        // clamped to 0.
        val seconds = ((timestamp - SystemClock.elapsedRealtime()) / 1000).toInt()
        liveTimer.value = when {
            seconds > 0 -> seconds
            else        -> 0
        }
    }

    fun setTimer(seconds: Int) {
        timestamp = SystemClock.elapsedRealtime() + seconds * 1000
        liveTimer.value = seconds
    }

    suspend fun countDown() {
        try {
            while (true) {
                // The value is read on each pass, so a setTimer or correctTimer call between ticks
                // changes the next decrement.
                val seconds = liveTimer.value!!
                if (seconds <= 0) {
                    break
                }
                delay(1000)
                liveTimer.value = seconds - 1
            }
        } catch (e: Throwable) {                                                                    // 出错或被取消时结束倒计时
        }
    }
}
