/*
 * Holds one pending permission request: its title, its permissions and its callbacks.
 */
package com.misanex.app.ui.scene

class PermissionRequest(
    val title:String,
    val permissions: Array<String>,
    val success: () -> Unit,
    val failure: (() -> Unit)? = null,
)
