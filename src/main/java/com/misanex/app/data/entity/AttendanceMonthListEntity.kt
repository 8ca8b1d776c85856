package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

/**
 * 월별 출근 목록 응답
 */
@Serializable
data class AttendanceMonthListEntity(
    val monthAttRate: List<AttendanceMonthEntity>? // 월별 출근 데이터 리스트
)
