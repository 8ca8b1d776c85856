/*
 * Serializable request body naming the acting user and the user to remove.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class KickOutRequest(
    val uid: String,           // 用户UID
    val removeUid: String       // 被移除用户的UID
)
