package com.android.library.wechat.auth

import kotlinx.serialization.Serializable

/**
 * 微信用户个人信息
 */
@Serializable
data class AuthUserInfo(
    @kotlinx.serialization.SerialName("openid") val openid: String,
    @kotlinx.serialization.SerialName("nickname") val nickname: String,
    @kotlinx.serialization.SerialName("sex") val sex: Int,
    @kotlinx.serialization.SerialName("province") val province: String,
    @kotlinx.serialization.SerialName("city") val city: String,
    @kotlinx.serialization.SerialName("country") val country: String,
    @kotlinx.serialization.SerialName("headimgurl") val headimgurl: String, // 头像
    @kotlinx.serialization.SerialName("privilege") val privilege: List<String>,
    @kotlinx.serialization.SerialName("unionid") val unionid: String = ""  // 唯一标识
) {
}
