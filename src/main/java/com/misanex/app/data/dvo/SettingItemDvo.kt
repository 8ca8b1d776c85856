/*
 * Describes one settings row, where only label and onClick have no default.
 */
package com.misanex.app.data.dvo

data class SettingItemDvo(
    val label: String,
    val status: String = "",
    val highlight: Boolean = false,
    val maxLength: Int = 0,
    val hasArrow: Boolean = true,
    val isGone: Boolean = false,
    val onClick: () -> Unit
)
