/*
 * Builds a WeChat text send request from a TextBuilder. The text goes into a text object, the
 * transaction is "text" plus the time, and the scene is mapped by MediaMsg.
 */
package com.android.library.wechat.share

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject

class TextMsg(val builder: TextBuilder) : MediaMsg() {

    override fun create(): SendMessageToWX.Req {
        val textObject = WXTextObject().apply {
            text = builder.text
        }
        return SendMessageToWX.Req().apply {
            transaction = buildTransaction("text")
            message = WXMediaMessage().apply {
                mediaObject = textObject
                // A null description is sent as an empty string.
                description = builder.description ?: ""
            }
            scene = getScene(builder.scene)
        }
    }
}
