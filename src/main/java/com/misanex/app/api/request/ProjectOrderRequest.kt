/*
 * Serializable payload pairing a uid with a command string.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class ProjectOrderRequest(
    val uid: String,
    val command: String
)
