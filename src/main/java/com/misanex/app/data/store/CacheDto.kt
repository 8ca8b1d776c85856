/*
 * A serializable wrapper that pairs a cached entity with optional uid, pid and extra fields, each
 * null by default.
 */
package com.misanex.app.data.store

import kotlinx.serialization.Serializable

@Serializable
data class CacheDto<T : Any>(
    val entity : T,
    val uid: String? = null,
    val pid: String? = null,
    val extra: String? = null
)
