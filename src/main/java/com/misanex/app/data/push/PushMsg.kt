/*
 * A serializable push message payload that carries only a timestamp.
 */
package com.misanex.app.data.push

import kotlinx.serialization.Serializable

@Serializable
data class PushMsg(
    val timestamp: Long
)
