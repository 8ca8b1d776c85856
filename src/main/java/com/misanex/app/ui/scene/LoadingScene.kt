/*
 * Binds a Loading to a fragment. load shows the message through the navigator and stores a timed
 * dismiss step, which dismiss then runs. Before any load, dismiss does nothing.
 */
package com.misanex.app.ui.scene

import android.content.Context
import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.misanex.app.ui.fragment.dismissLoading
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentNavigator
import kotlinx.coroutines.delay

fun Fragment.registerLoading(navigator: FragmentNavigator<*, *>) = object : Loading() {

    private var dismissBlock: (suspend () -> Unit)? = null

    override fun load(msg: Context.() -> String) {
        showLoading(navigator, requireContext().msg())
        val now = SystemClock.elapsedRealtime()
        // Keep the loading visible for at least 500 ms
        dismissBlock = {
            delay(500 - (SystemClock.elapsedRealtime() - now))
            dismissLoading()
        }
    }

    override suspend fun dismiss() {
        dismissBlock?.invoke()
    }
}
