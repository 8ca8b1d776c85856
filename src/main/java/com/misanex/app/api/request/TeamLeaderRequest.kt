/*
 * Serializable request payload carrying a user uid, two team identifiers and an integer operType.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class TeamLeaderRequest(
    val uid: String,
    val teamId: String,
    val teamUid: String,
    val operType: Int
)
