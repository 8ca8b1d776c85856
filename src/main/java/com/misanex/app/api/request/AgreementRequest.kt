package com.misanex.app.api.request

import kotlinx.serialization.Serializable

/**
 * 사용자 약관 동의 요청 DTO
 * @property version 약관의 버전
 */
@Serializable
data class AgreementRequest(
    val version: Int
)
