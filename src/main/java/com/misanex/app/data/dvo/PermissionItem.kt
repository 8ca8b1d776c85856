/*
 * Pairs string and drawable resource ids with the permission strings they cover; isChecked is
 * mutable and starts true.
 */
package com.misanex.app.data.dvo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PermissionItem(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val desc: Int,
    val permission: Set<String>,
    var isChecked: Boolean = true
)
