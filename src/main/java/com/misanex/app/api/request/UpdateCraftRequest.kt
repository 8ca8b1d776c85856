/*
 * Serializable payload carrying a uid string together with a craft string.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCraftRequest(
    val uid: String,
    val craft: String
)
