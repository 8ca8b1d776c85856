/*
 * Pairs a uid with an id in a data class that kotlinx.serialization can encode.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class FileDetailRequest(
    val uid: String,
    val id: String,
)
