/*
 * Holds a serializable verification response: a log id plus an optional nested result.
 */
package com.android.library.face.data

import kotlinx.serialization.Serializable

@Serializable
data class VerifyEncryptResult(
    val log_id: Long,
    val result: Result? = null
) {
    /**
     * Only verify_status is required; the other fields take their defaults when absent.
     */
    @Serializable
    data class Result(
        val verify_status: Int,
        val score: Float = 0f,
        val risk_level: String? = null,
        val risk_tag: String? = null,
        val risk_warn_code: Int = 0
    )
}
