/*
 * Serializable request body for a paged list, with uid, page, pageSize and version all required.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class PushListRequest(
    val uid: String,
    val page: Int,
    val pageSize: Int,
    val version: Int
)
