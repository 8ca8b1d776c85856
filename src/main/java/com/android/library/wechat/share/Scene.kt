package com.android.library.wechat.share

/**
 * Each value maps one-to-one onto a SendMessageToWX.Req scene in MediaMsg.getScene.
 */
enum class Scene {
    SESSION,//好友消息
    TIMELINE,//朋友圈消息
    FAVORITE,//微信收藏
    CONTACT,//联系人
}
