/*
 * Serializable login body: a required integer type, while phone, validCode and openId default to
 * null.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val type: Int,
    val phone: String? = null,
    val validCode: String? = null,
    val openId: String? = null
)
