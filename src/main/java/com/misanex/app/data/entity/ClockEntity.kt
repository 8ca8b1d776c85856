package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

/**
 * 출퇴근 정보 응답
 */
@Serializable
data class ClockEntity(
    val isAuth: Boolean,
    val name: String?,
    val workType: String?,
    val phone: String
)
