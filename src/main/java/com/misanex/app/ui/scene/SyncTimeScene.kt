/*
 * Binds SyncTime to a Fragment: sync enqueues the shared HEAD request asynchronously from the
 * fragment's lifecycleScope.
 */
package com.misanex.app.ui.scene

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 同步网络时间
 */
fun Fragment.registerSyncTime() = object : SyncTime() {
    override fun sync() {
        lifecycleScope.launch {
            runCatching {
                client.newCall(request).enqueue(callback)
            }
        }
    }
}
