package com.android.library.face.data

import kotlinx.serialization.Serializable

/**
 * The Baidu AIP token answer; other fields of the answer are skipped.
 */
@Serializable
data class AccessToken(
    val access_token: String
)
