/*
 * Wraps a WeChat SDK handle so callers can check whether the app is installed, request login and
 * share content. An instance can only come from register, which builds the handle with the build's
 * WeChat app id. Each share method runs the caller's lambda on a fresh builder, wraps it in a
 * message, creates the request and sends it. Replies arrive through WXEntryActivity, which passes
 * login responses to AuthHandler.
 */
package com.android.library.wechat

import android.app.Activity
import com.android.library.wechat.auth.AuthHandler
import com.android.library.wechat.auth.AuthResult
import com.android.library.wechat.share.ImageBuilder
import com.android.library.wechat.share.ImageMsg
import com.android.library.wechat.share.TextBuilder
import com.android.library.wechat.share.TextMsg
import com.android.library.wechat.share.WebPageBuilder
import com.android.library.wechat.share.WebPageMsg
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXApi private constructor(
    private val api: IWXAPI
) {
    /**
     * Holds a bound reference to AuthHandler's getUserInfo, so callers use it as a function value.
     */
    val getUserInfo = (AuthHandler)::getUserInfo

    companion object {
        /**
         * Each call creates a new SDK handle for the given activity.
         */
        fun register(activity: Activity): WXApi {
            return WXApi(
                WXAPIFactory.createWXAPI(
                    activity, BuildConfig.WECHAT_ID
                )
            )
        }
    }

    val isWXAppInstalled: Boolean
        get() = api.isWXAppInstalled

    fun auth(block: (AuthResult) -> Unit) {
        // AuthHandler receives the callback when it builds the request.
        val req = AuthHandler.createAuthRequest(block)
        api.sendReq(req)
    }

    fun shareText(block: TextBuilder.() -> Unit) {
        // also returns the builder after the lambda configures it, so TextMsg gets the filled-in
        // builder.
        val req = TextMsg(TextBuilder().also(block)).create()
        api.sendReq(req)
    }

    fun shareImage(block: ImageBuilder.() -> Unit) {
        val req = ImageMsg(ImageBuilder().also(block)).create()
        api.sendReq(req)
    }

    fun shareWebPage(block: WebPageBuilder.() -> Unit) {
        val req = WebPageMsg(WebPageBuilder().also(block)).create()
        api.sendReq(req)
    }
}
