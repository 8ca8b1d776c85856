/*
 * Decoded access-token JSON response; unionid falls back to an empty string when absent.
 */
package com.android.library.wechat.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthAccessToken(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val openid: String,
    val scope: String,
    val unionid: String = ""
)
