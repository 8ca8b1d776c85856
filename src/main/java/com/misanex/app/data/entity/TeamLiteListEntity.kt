/*
 * Holds a project count and an optional list of lite teams, which defaults to null when absent.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class TeamLiteListEntity(
    val projectNum: Int,//项目总数
    val teams: List<TeamLiteEntity>? = null
)
