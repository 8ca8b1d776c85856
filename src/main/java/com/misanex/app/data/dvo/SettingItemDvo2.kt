/*
 * A settings row whose status text is built from a Context when needed; every field has a default.
 */
package com.misanex.app.data.dvo

import android.content.Context

data class SettingItemDvo2(
    val getStatus: ((context: Context) -> String)? = null,
    val highlight: Boolean = false,
    val isGone: Boolean = false,
    val onClick: (() -> Unit)? = null)
