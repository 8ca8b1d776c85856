package com.misanex.app.ui.scene

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Null, zero or negative timestamps show "-"; others show as 24-hour HH:mm.
 */
fun formatTime(timestamp: Long?): String {
    return timestamp
        ?.takeIf { it > 0 }
        ?.let { timeFormat.format(it) }
        ?: "-"
}

fun formatInterval(interval: String?): String {
    return interval ?: "-"
}

private val timeFormat by lazy {
    SimpleDateFormat("HH:mm", Locale.ROOT)
}
