/*
 * Carries uid, teamId, an integer type and page/pageSize paging values in a serializable data
 * class.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class FileListRequest(
    val uid: String,
    val teamId: String,
    val type: Int,
    val page: Int,
    val pageSize: Int,
)
