/*
 * Serializable paged stats-list request for a uid, optionally filtered by pid or teamId.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

/**
 * pid and teamId default to null, so either filter may be omitted.
 */
@Serializable
data class StatsListRequest(
    val uid: String,
    val pid: String? = null, // Optional
    val teamId: String? = null,
    val page: Int,
    val pageSize: Int
)
