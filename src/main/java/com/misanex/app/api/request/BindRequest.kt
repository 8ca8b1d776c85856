/*
 * Holds a uid, two integer codes and an openId/openName pair as a kotlinx-serializable value.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class BindRequest(
    val uid: String,
    val type: Int,
    val operType: Int,
    val openId: String,
    val openName: String
)
