/*
 * Builds a WeChat SendAuth request asking for the snsapi_userinfo scope.
 */
package com.android.library.wechat.auth

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * A request for wechat auth
 */
class AuthRequest {
    companion object {
        fun create() : BaseReq {
            return SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                // Each call to create takes its state from AuthHandler.generateState.
                state = AuthHandler.generateState()
            }
        }
    }
}
