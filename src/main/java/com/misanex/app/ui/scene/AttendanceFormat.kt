/*
 * Formats nullable attendance values for display, falling back to "-" when a value is absent.
 */
package com.misanex.app.ui.scene

import java.text.SimpleDateFormat
import java.util.Locale

fun Long?.formatTime(): String {
    return this
        ?.takeIf { it > 0 }
        ?.let { timeFormat.format(it) }
        ?: "-"
}

fun String?.formatInterval(): String {
    return this ?: "-"
}

private val timeFormat by lazy {
    SimpleDateFormat("HH:mm", Locale.ROOT)
}
