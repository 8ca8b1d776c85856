/*
 * Serializable model of a face verification response, holding a log id and an optional score.
 */
package com.android.library.face.data

import kotlinx.serialization.Serializable

/**
 * A missing result field decodes to null through its default value.
 */
@Serializable
data class VerifyResult(
    val log_id: Long,
    val result: Result? = null
) {
    @Serializable
    data class Result(
        val score: Float,
    )
}
