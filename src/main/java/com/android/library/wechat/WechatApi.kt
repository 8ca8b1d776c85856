/*
 * Wraps a WeChat SDK handle so callers can start an authorization login or share text, images and
 * web pages. Each share method fills a fresh builder from the caller's lambda, turns it into a
 * message and sends the request that message creates. The private constructor means instances come
 * only from register, which builds the handle from an activity.
 */
package com.android.library.wechat

import android.app.Activity
import com.android.library.wechat.auth.AuthRequest
import com.android.library.wechat.share.ImageBuilder
import com.android.library.wechat.share.ImageMsg
import com.android.library.wechat.share.TextBuilder
import com.android.library.wechat.share.TextMsg
import com.android.library.wechat.share.WebPageBuilder
import com.android.library.wechat.share.WebPageMsg
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WechatApi private constructor(private val api: IWXAPI) {

    /**
     * 微信授权登录
     */
    fun auth() {
        api.sendReq(AuthRequest.create())
    }

    /**
     * 分享文本
     */
    fun shareText(block: TextBuilder.() -> Unit) {
        // apply runs the caller's block on a new builder, run passes that builder to the TextMsg
        // constructor, and create yields the request that is sent.
        api.sendReq(TextBuilder().apply(block).run(::TextMsg).create())
    }

    /**
     * 分享图片
     */
    fun shareImage(block: ImageBuilder.() -> Unit) {
        api.sendReq(ImageBuilder().apply(block).run(::ImageMsg).create())
    }

    /**
     * 分享链接
     */
    fun shareWebPage(block: WebPageBuilder.() -> Unit) {
        api.sendReq(WebPageBuilder().apply(block).run(::WebPageMsg).create())
    }

    companion object {

        fun register(activity: Activity): WechatApi {
            val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
            return WechatApi(api)
        }

    }

}
