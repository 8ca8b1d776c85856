package com.misanex.app.data.dvo

/**
 * 描述：PermissionDialog 的dvo类
 */
data class PermissionDialogDvo(
    val icon: Int,
    val title: Int,
    val desc: Int,
    var checked: Boolean,
    val permission: Set<String>
)
