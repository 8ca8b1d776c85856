/*
 * Bundles uid, pid, page and pageSize into one value that kotlinx.serialization can encode.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class RecordListRequest(
    val uid: String,
    val pid: String,
    val page: Int,
    val pageSize: Int
)
