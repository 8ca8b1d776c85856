/*
 * Same two-string serializable shape as RecordDetailRequest, but a separate type.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class RecordGetRequest(
    val uid: String,
    val id: String,
)
