/*
 * Builds a WeChat web page send request from a WebPageBuilder. It carries the URL, title and
 * description, a PNG thumbnail from the builder's bitmap, and the mapped scene.
 */
package com.android.library.wechat.share

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

class WebPageMsg(val builder: WebPageBuilder) : MediaMsg() {

    override fun create(): SendMessageToWX.Req {
        val webPage = WXWebpageObject().apply {
            webpageUrl = builder.url
        }
        return SendMessageToWX.Req().apply {
            transaction = buildTransaction("webpage")
            message = WXMediaMessage(webPage).apply {
                title = builder.title
                description = builder.desc
                // toByteArray recycles the thumb bitmap, so each builder's bitmap supports only
                // one create call.
                thumbData = builder.thumb.toByteArray()
            }
            scene = getScene(builder.scene)
        }
    }
}
