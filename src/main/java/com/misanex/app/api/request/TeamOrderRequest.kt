/*
 * Holds a uid and a command string, which kotlinx.serialization can encode and decode.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class TeamOrderRequest(
    val uid: String,
    val command: String,
)
