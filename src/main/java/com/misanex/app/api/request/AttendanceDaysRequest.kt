package com.misanex.app.api.request

import kotlinx.serialization.Serializable

/**
 * 출석 현황을 가져올 날짜의 데이터 요청 DTO
 */
@Serializable
data class AttendanceDaysRequest(
    val uid: String,
    val muid: String,
    val teamId: String,
    val date: String
)
