/*
 * Extension helpers that tie fragment work to the lifecycle and to navigation. observeLife is the
 * base and observeDestroy builds on it; the result-launcher and broadcast-receiver helpers use
 * observeDestroy to undo their registration when the fragment is destroyed. Loading and alert
 * dialogs open through a FragmentNavigator and close by popping their DESCRIBE entry.
 */
package com.misanex.app.ui.fragment

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.android.library.stats.UM
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.data.dvo.AlertResult
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.ui.AdminActivity
import com.misanex.app.ui.LoginActivity
import com.misanex.app.ui.WorkerActivity
import com.misanex.app.ui.fragment.dialog.AlertDialog
import com.misanex.app.ui.fragment.dialog.LoadingDialog
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.utilities.Constants
import kotlinx.coroutines.delay

/**
 * The callback starts enabled and is bound to the fragment as lifecycle owner, so the dispatcher
 * drops it once the fragment is destroyed.
 */
fun Fragment.onBackPressed(callback: OnBackPressedCallback.() -> Unit) {
    requireActivity().onBackPressedDispatcher
        .addCallback(this, true, callback)
}

fun Lifecycle.observeLife(block: (event: Lifecycle.Event) -> Unit) {
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            block(event)
            // block runs before removal, so it still receives ON_DESTROY; removing here keeps the
            // observer from outliving the lifecycle.
            if (event == Lifecycle.Event.ON_DESTROY) removeObserver(this)
        }
    })
}

fun Lifecycle.observeDestroy(block: () -> Unit) {
    observeLife {
        if (it == Lifecycle.Event.ON_DESTROY) block()
    }
}

fun <I, O> Fragment.autoRegisterForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>
): ActivityResultLauncher<I> {
    val launcher = registerForActivityResult(contract, callback).also {
        lifecycle.observeDestroy {
            // Releases the launcher's registry entry when the fragment is destroyed.
            it.unregister()
        }
    }
    return launcher
}

fun Fragment.autoRegisterBroadcastReceiver(
    receiver: BroadcastReceiver,
    block: IntentFilter.() -> Unit
) {
    // The context is captured once, so unregistering uses the same context as registering;
    // requireContext throws if the fragment is not attached.
    val context = requireContext()
    context.registerReceiver(receiver, IntentFilter().apply(block))
    lifecycle.observeDestroy {
        context.unregisterReceiver(receiver)
    }
}

/**
 * Shows the loading dialog and returns a block that dismisses it,
 * waiting until it has been visible for at least one second.
 */
fun <T, R> Fragment.showLoading(navigator: FragmentNavigator<T, R>, msg: String): suspend () -> Unit {
    navigator.navigate(this, LoadingDialog.NAVIGATOR, {
        msg
    })
    val timestamp = SystemClock.elapsedRealtime()
    return suspend {
        // Remaining time of the one-second minimum: shown 300 ms ago gives a 700 ms delay; past
        // one second l is negative and delay returns at once.
        val l = 1000 - (SystemClock.elapsedRealtime() - timestamp)
        delay(l)
        dismissLoading()
    }
}

fun Fragment.dismissLoading() {
    popBackStack(LoadingDialog.DESCRIBE)
}

fun <T, R> Fragment.observeAlert(navigator: FragmentNavigator<T, R>, block: (result: AlertResult) -> Unit) {
    navigator.observe(this, AlertDialog.NAVIGATOR, block)
}

fun <T, R> Fragment.showAlert(navigator: FragmentNavigator<T, R>, args: AlertArgs) {
    navigator.navigate(this, AlertDialog.NAVIGATOR, {
        args
    })
}

fun Fragment.dismissAlert() {
    popBackStack(AlertDialog.DESCRIBE)
}

fun Fragment.jumpAndFinish(user: UserLoginEntity?) {
    requireActivity().startActivity(Intent().apply {
        // A null user goes to login; otherwise isAdmin picks the admin or worker screen, and the
        // current activity finishes right after starting it.
        setClass(requireActivity(), when(user) {
            null -> LoginActivity::class.java
            else -> if (user.isAdmin()) AdminActivity::class.java else WorkerActivity::class.java
        })
    })
    requireActivity().finish()
}

fun Fragment.onEvent(block: Constants.Companion.() -> String) {
    val context = requireContext()
    // The block runs with Constants.Companion as receiver, so callers can name an event constant
    // directly.
    UM.onEvent(context, block(Constants.Companion))
}
