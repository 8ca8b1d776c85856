/*
 * Request body for a file upload, serialized with kotlinx.serialization, carrying team, month,
 * title, remark and small and big image lists.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the eight is missing.
 */
@Serializable
data class FileUploadRequest(
    val uid: String,           // 用户UID
    val teamId: String,         // 团队ID
    val type: Int,              // 类型
    val month: String,          // 月份
    val title: String,          // 文件标题
    val remark: String,         // 文件备注
    val smallImageList: List<String>,  // 小图数组
    val bigImageList: List<String>     // 大图数组
)
