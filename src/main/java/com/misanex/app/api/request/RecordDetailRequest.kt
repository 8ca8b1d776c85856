/*
 * Serializable payload of two required strings, uid and id; kotlinx decoding fails if either is
 * absent.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class RecordDetailRequest(
    val uid: String,
    val id: String,
)
