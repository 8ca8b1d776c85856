/*
 * Serializable payload pairing a uid string with a teamId string.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class UidTidRequest(
    val uid: String,
    val teamId: String
)
