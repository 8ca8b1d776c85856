/*
 * Holds one sync-count report, with optional project number and date, serialized by
 * kotlinx.serialization as a request body.
 */
package com.misanex.app.sync.api.request

import kotlinx.serialization.Serializable

/**
 * Nullable pid and date have no defaults, so every caller must pass them, even as null.
 */
@Serializable
data class SyncStatsRequest(
    val uid: String,        // 用户唯一标识
    val type: Int,
    val pid: String?,       // 智慧工地项目编号
    val verify: Int,
    val operator: String,
    val value: Long,        // 同步数量
    val date: String?       // 时间
)
