/*
 * Contract for requesting permissions with success and optional failure callbacks. The constants
 * tag which follow-up alert was answered.
 */
package com.misanex.app.ui.scene

abstract class PermissionLauncher {
    companion object {
        const val REQUEST_CODE_ALLOW = 273
        const val REQUEST_CODE_SETTING = 273 * 2
    }

    abstract fun launch(
        title: String,
        permissions: Array<String>,
        success: () -> Unit,
        failure: (() -> Unit)? = null
    )
}
