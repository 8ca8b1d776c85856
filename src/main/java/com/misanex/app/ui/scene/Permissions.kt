/*
 * Builds a PermissionLauncher for a fragment. launch stores the request and starts the system
 * dialog. onPermissionResult then either calls success or shows an alert offering to ask again or
 * to open settings. The answer to that alert returns through observeAlert to onAlertResult. Both
 * handlers read the stored request, so they do nothing before launch has run.
 */
package com.misanex.app.ui.scene

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.data.dvo.AlertResult
import com.misanex.app.ui.fragment.autoRegisterForActivityResult
import com.misanex.app.ui.fragment.dismissAlert
import com.misanex.app.ui.fragment.observeAlert
import com.misanex.app.ui.fragment.showAlert
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator

fun Fragment.registerPermissionsLauncher(describe: FragmentDescribe) = object : PermissionLauncher() {
    private val permissionLauncher =
        autoRegisterForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionResult(it)
        }

    // Holds the latest request. A new launch replaces it, and nothing clears it, so later alert
    // answers still act on it.
    private var request: PermissionRequest? = null

    // The same navigator both shows the alert and observes its result, so both sides share one
    // describe.
    private val navigator = object : FragmentNavigator<Unit, Unit>() {
        override val fragmentDescribe = describe.subDescribe("permission")
    }

    init {
        observeAlert(navigator
        ) { onAlertResult(it) }
    }

    override fun launch(
        title: String,
        permissions: Array<String>,
        success: () -> Unit,
        failure: (() -> Unit)?,
    ) {
        request = PermissionRequest(title, permissions, success, failure)
        permissionLauncher.launch(permissions)
    }

    private fun onPermissionResult(map: Map<String, Boolean>) {
        val request = request ?: return
        // Collects the permissions that the system reported as not granted.
        val denied = map.entries
            .filter { !it.value }
            .associate { it.key to it.value }
            .keys
            .toList()
        if (denied.isEmpty()) {
            // 都通过了
            request.success()
            return
        }
        // 被拒绝了
        val refused =
            denied.filterNot { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }
        // Example: CAMERA and RECORD_AUDIO are denied with a rationale allowed for both, so
        // refused is empty and the alert offers to ask again under REQUEST_CODE_ALLOW.
        val args = if (refused.isEmpty()) {
            // 可以询问
            AlertArgs(
                requestCode = PermissionLauncher.REQUEST_CODE_ALLOW,
                title = request.title,
                content = getPermissionDescription(denied),
                positive = getString(R.string.allow),
                negative = getString(R.string.refuse)
            )
        } else {
            // 不能询问
            AlertArgs(
                requestCode = PermissionLauncher.REQUEST_CODE_SETTING,
                title = request.title,
                content = getPermissionDescription(denied),
                positive = getString(R.string.setting),
                negative = getString(R.string.refuse)
            )
        }
        showAlert(navigator, args)
    }

    private fun onAlertResult(result: AlertResult) {
        val request = request ?: return
        // The alert is dismissed first whatever the answer. Action 101 then picks the follow-up by
        // request code, and any other action calls failure.
        dismissAlert()
        when (result.action) {
            101 -> when (result.requestCode) {
                PermissionLauncher.REQUEST_CODE_ALLOW -> {
                    // Asks again for the whole original set, not only the denied ones, and the new
                    // result passes through onPermissionResult again.
                    permissionLauncher.launch(request.permissions)
                }
                PermissionLauncher.REQUEST_CODE_SETTING -> {
                    // Opens this app's details page in system settings. Nothing here calls success
                    // or failure afterwards.
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.parse("package:" + requireContext().packageName)
                    startActivity(intent)
                }
            }
            else -> {
                request.failure?.invoke()
            }
        }
    }

    private fun getPermissionDescription(denied: List<String>): String {
        // The three location permissions map to one name, and the hash set drops duplicates.
        // Example: if FINE and COARSE location are denied, the result is the single line "1. "
        // followed by that name.
        val set = denied.map {
            when (it) {
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION -> getString(R.string.perm_name_location)
                Manifest.permission.CAMERA -> getString(R.string.perm_name_camera)
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> getString(R.string.perm_name_store)
                Manifest.permission.RECORD_AUDIO -> getString(R.string.perm_name_audio)
                else -> "ERROR!!!"
            }
        }.toHashSet()
        val sb = StringBuilder()
        // Numbers the entries from 1 in the set's iteration order and joins them with newlines.
        set.forEachIndexed { index, s ->
            if (sb.isNotEmpty()) {
                sb.append("\n")
            }
            sb.append("${index + 1}. $s")
        }
        return sb.toString()
    }
}
