/*
 * Decoded push list answer; list is null when the server sends none.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class PushListEntity(
    val list: List<PushEntity>?
)
