package com.android.library.face.data

import kotlinx.serialization.Serializable

/**
 * 认证请求
 */
@Serializable
data class VerifyEncryptRequest(
    val image: String,
    val image_type: String,
    val id_card_number: String,
    val name: String,
    //质量检测控制参数
    val quality_control: String? = null,
    //活体检测控制参数
    val liveness_control: String? = null,
    //防伪检测控制参数
    val spoofing_control: String? = null,
    /**
     * 是否需要启动风险识别
     */
    val risk_identify: Boolean = false
)
