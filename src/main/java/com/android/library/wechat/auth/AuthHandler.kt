/*
 * Drives one WeChat login at a time through shared companion state. createAuthRequest or
 * generateState stores a random state string, and onResponse accepts the returned code only when
 * the response echoes that state. The state is then cleared so the same response cannot be
 * accepted twice. The stored callback gets an AuthResult for every response, and getUserInfo then
 * trades the code for a token and fetches the profile.
 */
package com.android.library.wechat.auth

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

import java.util.UUID

class AuthHandler {
    companion object {
        var callbackBlock: ((AuthResult) -> Unit)? = null

        private var requestState: String? = null

        fun createAuthRequest(block: ((AuthResult) -> Unit)): SendAuth.Req {
            callbackBlock = block
            val newState = UUID.randomUUID().toString()
            requestState = newState
            return SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = newState
            }
        }

        /**
         * A fresh state for a request built elsewhere (AuthRequest); it replaces the pending one.
         */
        fun generateState(): String = UUID.randomUUID().toString().also { requestState = it }

        fun onResponse(response: SendAuth.Resp) {
            val expectedState = requestState
            callbackBlock?.invoke(
                when (response.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // A null expected state means none is pending or it was already consumed;
                        // a mismatch is reported as -3, the same as an unrecognised error code.
                        if (expectedState != null && response.state == expectedState) {
                            requestState = null
                            AuthResult(1, response.code)
                        } else {
                            AuthResult(-3)
                        }
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        AuthResult(-2)
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        AuthResult(-1)
                    }

                    else -> {
                        AuthResult(-3)
                    }
                }
            )
        }

        suspend fun getUserInfo(code: String): AuthUserInfo {
            AuthService.create().apply {
                val accessTokenInfo = getAccessToken(
                    "YOUR_WECHAT_APP_ID",
                    "YOUR_WECHAT_APP_SECRET",
                    code
                )

                // The openid returned with the token names the user whose profile is requested.
                return getUserInfo(accessTokenInfo.access_token, accessTokenInfo.openid)
            }
        }

    }
}
