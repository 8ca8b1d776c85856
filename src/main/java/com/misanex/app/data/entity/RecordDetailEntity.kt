/*
 * Carries one record's details, including nullable image and video string lists.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

/**
 * Lists can be null, not just empty.
 */
@Serializable
data class RecordDetailEntity(
    val id: String,
    val title: String,
    val remark: String?,
    val bigImageList: List<String>?,
    val smallImageList: List<String>?,
    val videoList: List<String>?,
    val videoImageList: List<String>?,
    val datetime: String
)
