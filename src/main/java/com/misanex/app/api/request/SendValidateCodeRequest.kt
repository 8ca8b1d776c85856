package com.misanex.app.api.request

import kotlinx.serialization.Serializable

/**
 * 发送验证码请求数据类
 */
@Serializable
data class SendValidateCodeRequest(
    val phone: String
)
