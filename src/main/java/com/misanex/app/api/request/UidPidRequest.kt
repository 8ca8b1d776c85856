/*
 * Serializable holder pairing two required, non-null strings: uid and pid.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class UidPidRequest(
    val uid: String,
    val pid: String,
)
