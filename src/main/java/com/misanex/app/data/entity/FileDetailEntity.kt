/*
 * Carries one file's id, month, title, remark, and small and big image string lists for
 * kotlinx.serialization.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any field is absent.
 */
@Serializable
data class FileDetailEntity(
    val id:String,
    val month:String,
    val title:String,
    val remark:String,
    val smallImageList:List<String>,
    val bigImageList:List<String>
)
