/*
 * Builds a WeChat image send request from an ImageBuilder. The builder's image and scene must both
 * be set first, or reading those lateinit properties throws.
 */
package com.android.library.wechat.share

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

class ImageMsg(val builder: ImageBuilder) : MediaMsg() {

    override fun create(): SendMessageToWX.Req {
        return SendMessageToWX.Req().apply {
            transaction = buildTransaction("img")
            message = WXMediaMessage().apply {
                mediaObject = builder.image.imageObject
                thumbData = builder.image.thumbData
            }
            scene = getScene(builder.scene)
        }
    }
}
