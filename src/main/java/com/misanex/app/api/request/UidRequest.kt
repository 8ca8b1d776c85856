/*
 * Serializable wrapper around a single required, non-null uid string.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class UidRequest(
    val uid: String,
)
