/*
 * Lets a Fragment get a ScanLauncher that opens ScanActivity and passes the scanned text to a
 * callback. The launcher is registered when registerScanLauncher is called, so it should run while
 * the fragment is being created, for example as a property initializer.
 */
package com.android.library.scan

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

fun Fragment.registerScanLauncher(): ScanLauncher {
    return object : ScanLauncher() {
        private var callbackBlock: ((String?) -> Unit)? = null
        private val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onActivityResult(it)
            }

        override fun scan(block: (String?) -> Unit) {
            // Only the latest block is kept, so starting a second scan replaces the first
            // callback.
            callbackBlock = block
            val intent = Intent(requireContext(), ScanActivity::class.java)
            launcher.launch(intent)
        }


        private fun onActivityResult(activityResult: ActivityResult) {
            // On a cancel, the callback is never called. On RESULT_OK it can still get null if the
            // extra is missing.
            if (activityResult.resultCode == Activity.RESULT_OK) {
                callbackBlock?.invoke(activityResult.data?.getStringExtra(ScanActivity.SCAN_RESULT))
            }
        }
    }
}
