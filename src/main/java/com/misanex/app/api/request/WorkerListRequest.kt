/*
 * Serializable paged request for a pid's worker list, with pageSize defaulting to 20.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class WorkerListRequest(
    val uid: String,
    val pid: String,
    val page: Int,
    val pageSize: Int = 20
)
