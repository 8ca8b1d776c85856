/*
 * Holds a download's url, md5 and numeric id for kotlinx.serialization.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class DownloadEntity(
    val url:String,
    val md5:String,
    val id:Long
)
