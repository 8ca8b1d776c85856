/*
 * Bundles a uid with a year and month into one kotlinx-serializable value.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceListRequest(
    val uid: String,
    val year: Int,
    val month: Int
)
