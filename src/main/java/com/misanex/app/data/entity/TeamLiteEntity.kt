package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

/**
 *
 * 简化代班信息
 */
@Serializable
data class TeamLiteEntity(
    val teamId: String,
    val teamName: String,
    val status: Int,/*班组状态 ( 0: 未开始 1: 进行中 2: 已结束)*/
    val invitationCode: String,/*邀请码*/
) {
    /**
     * Only status 1 counts as ongoing; not started, ended and any unknown code give false.
     */
    fun isOngoing() = status == 1
}
