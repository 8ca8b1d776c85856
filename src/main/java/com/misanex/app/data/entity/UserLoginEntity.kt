package com.misanex.app.data.entity

import com.misanex.app.utilities.Constants
import kotlinx.serialization.Serializable

/**
 * 用户登录接口
 */
@Serializable
data class UserLoginEntity(
    var uid: String,
    var token: String,
    var userName: String? = null,
    //用户权限,2为管理员
    val role: Int,
    val apiKey: String,
    val secretKey: String
) {
    /**
     * 是否是管理员
     */
    fun isAdmin(): Boolean {
        // Only ROLE_ADMIN counts as admin; every other value returns false.
        return role == Constants.ROLE_ADMIN
    }


}
