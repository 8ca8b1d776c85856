/*
 * Serializable record of one file: its id, title and month, all required strings.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class FileEntity(
    val id: String,
    val title: String,
    val month: String,
)
