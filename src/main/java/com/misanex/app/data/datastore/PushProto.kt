package com.misanex.app.data.datastore

import kotlinx.serialization.Serializable

/**
 * 新协议
 */
@Serializable
data class PushProto(
    var alias: String? = null,
    var version: String? = null
)
