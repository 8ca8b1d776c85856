/*
 * Serializable member-list query: a required uid, while pid, teamId and search default to null.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class MemberListRequest(
    val uid: String,
    val pid: String? = null,
    val teamId: String? = null,
    val search: String? = null,
)
