/*
 * Serializable record holding month, count and attRate, all kept as unparsed strings.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceMonthEntity(
    val month: String,
    val count: String,
    val attRate: String
)
