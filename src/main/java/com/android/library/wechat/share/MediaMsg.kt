/*
 * Base for the share messages. Each subclass implements create, using buildTransaction for a
 * type-prefixed id and getScene to map Scene to the SDK constant.
 */
package com.android.library.wechat.share

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

abstract class MediaMsg {

    /**
     * Gives the type followed by the current epoch milliseconds, so two calls in one millisecond
     * give equal ids.
     */
    protected fun buildTransaction(type: String): String = "$type${System.currentTimeMillis()}"

    protected fun getScene(scene: Scene) = when (scene) {
        Scene.SESSION -> SendMessageToWX.Req.WXSceneSession
        Scene.TIMELINE -> SendMessageToWX.Req.WXSceneTimeline
        Scene.FAVORITE -> SendMessageToWX.Req.WXSceneFavorite
        Scene.CONTACT -> SendMessageToWX.Req.WXSceneSpecifiedContact
    }

    abstract fun create(): SendMessageToWX.Req

}
