/*
 * Serializable request that pairs a uid with an integer list type.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class TeamListRequest(
val uid: String,
val type: Int // TYPE_USER, TYPE_HISTORY 或 TYPE_ALL
) {
/**
 * The constructor does not check that type holds one of these values.
 */
companion object {
const val TYPE_USER = 1
const val TYPE_HISTORY = 2
const val TYPE_ALL = 3
}
}
