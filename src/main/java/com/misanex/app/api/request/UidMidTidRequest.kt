/*
 * Serializable holder for three required, non-null strings: uid, muid and teamId.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class UidMidTidRequest(
    val uid: String,
    val muid: String,
    val teamId: String,
)
