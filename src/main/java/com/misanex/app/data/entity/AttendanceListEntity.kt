/*
 * Serializable bundle of a nullable attendance-record list with two Long values, join and now.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceListEntity(
    val punchList: List<AttendanceEntity>?,
    val join: Long,
    val now: Long
)
