/*
 * Wraps a WeChat auth outcome as an integer status and optional user info, which defaults to null.
 */
package com.android.library.wechat.auth

/**
 * A wrapper of wechat auth response
 */
data class AuthResponse(
    val status: Int,
    val user: AuthUserInfo? = null
){
    /**
     * UNKNOWN, DENIED, CANCEL and ERROR are negative; READY and SUCCESS are positive.
     */
    companion object {
        const val STATUS_UNKNOWN = -4
        const val STATUS_DENIED = -3
        const val STATUS_CANCEL = -2
        const val STATUS_ERROR = -1
        const val STATUS_READY = 1
        const val STATUS_SUCCESS = 2
    }
}
