/*
 * Serializable wrapper for a nullable list of AttendanceDayEntity items under the dayAttRate key.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceDayListEntity(
    val dayAttRate: List<AttendanceDayEntity>?
)
