/*
 * Serializable wrapper for a list of files; fileList may be null as well as empty.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class FileListEntity(
    val fileList: List<FileEntity>?
)
