/*
 * Serializable record pairing punch-in and punch-out Long values with a date string; the minutes
 * text defaults to null.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class ClockInEntity(
    val punchIn: Long,
    val punchOut: Long,
    val newLaborMinutes: String? = null,
    val date: String
)
