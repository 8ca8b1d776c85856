/*
 * Serializable request body with two identifiers, a title, and an optional remark and four
 * optional string lists.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so JSON missing them still decodes.
 */
@Serializable
data class RecordAddRequest(
    val uid: String,
    val pid: String,
    val title: String,
    val remark: String? = null,
    val bigImageList: List<String>? = null,
    val smallImageList: List<String>? = null,
    val videoList: List<String>? = null,
    val videoImageList: List<String>? = null
)
