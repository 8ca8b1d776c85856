/*
 * Groups four string lists describing an upload into one serializable value.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

/**
 * No list has a default, so decoding requires all four fields.
 */
@Serializable
data class UploadEntity(
    val videoImageList:List<String>,
    val videoList:List<String>,
    val smallImageList:List<String>,
    val bigImageList:List<String>
)
