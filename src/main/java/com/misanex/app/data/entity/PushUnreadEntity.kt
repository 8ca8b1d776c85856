package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

/**
 * The unread push ids as of timestamp; a null list decodes as empty.
 */
@Serializable
data class PushUnreadEntity(
    val timestamp: Long,
    val ids: List<String> = emptyList()
)
