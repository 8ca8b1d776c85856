/*
 * Serializable attendance record: punchIn, punchOut and day must be present when decoding, while
 * newLaborMinutes may be missing and then defaults to null.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceEntity(
    val punchIn: Long,
    val punchOut: Long,
    val newLaborMinutes:String? = null,
    val day:Int
)
