/*
 * Bundles phone, validCode, type, openId and openName into one serializable value, none with a
 * default.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val phone: String,
    val validCode: String,
    val type: Int,
    val openId: String,
    val openName: String,
)
