/*
 * Carries uid, muid, teamId and an integer type as a kotlinx-serializable value.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class ContractPaperRequest(
    val uid: String,
    val muid: String,
    val teamId: String,
    val type: Int
)
