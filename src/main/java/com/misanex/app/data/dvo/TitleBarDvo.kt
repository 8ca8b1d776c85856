/*
 * Describes a title bar. The defaults give an empty title with both side buttons hidden.
 */
package com.misanex.app.data.dvo

class TitleBarDvo(
    val title: String = "",
    val showLeftButton: Boolean = false,
    val showRightButton: Boolean = false,
)
