/*
 * Holds a login outcome: one of the status constants below plus an optional code.
 */
package com.android.library.wechat.auth

/**
 * 登录结果
 */
data class AuthResult(val status: Int, val code: String? = null) {

    companion object {
        const val STATUS_SUCCESS = 1 //成功
        const val STATUS_CANCEL = -1 //取消
        const val STATUS_DENIED = -2 //拒绝授权
        const val STATUS_UNKNOWN = -3 //未知
    }
}
