/*
 * Serializable payload carrying a uid string and an integer type code.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class UnbindRequest(
    val uid: String,
    val type: Int
)
