/*
 * Serializable pay record of text fields plus an integer type that decides whether it counts as
 * online.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class PayEntity(
    val month: String,
    val type: Int,
    val projectName: String,
    val teamName: String,
    val notifyTime: String
) {
    /**
     * True only when type is 1; any other value means not online.
     */
    fun isOnline(): Boolean {
        return this.type.toInt() == 1
    }
}
