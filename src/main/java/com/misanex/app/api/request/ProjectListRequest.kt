/*
 * Serializable request body with a required uid and an optional pid that defaults to null.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class ProjectListRequest(
    val uid: String,
    val pid: String? = null
)
