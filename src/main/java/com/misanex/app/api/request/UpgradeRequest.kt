/*
 * Serializable payload that carries appId, channelCode and a Long appVersionCode for an upgrade
 * request.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class UpgradeRequest(
    val appId: String,
    val channelCode: String,
    val appVersionCode: Long,
)
