/*
 * Receives callbacks from the igexin SDK's intent service and forwards the ones the app uses to
 * the PushManager singleton: online state, message payloads and bind or unbind alias results.
 * Service pid, client id and notification arrival or clicks are only logged.
 */
package com.android.library.push

import android.content.Context
import com.android.library.log.Logger
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage

class PushService : GTIntentService() {

    companion object {
        private val logger = Logger("PushService")
    }

    override fun onReceiveServicePid(context: Context?, pid: Int) {
        logger.d("onReceiveServicePid: $pid")
    }

    /**
     * The client id is not stored here; PushManager.getClientId reads it from the SDK instead.
     */
    override fun onReceiveClientId(context: Context?, clientid: String?) {
        logger.d("onReceiveClientId: $clientid")
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        PushManager.getInstance().stateChanged(online)
    }

    override fun onReceiveCommandResult(context: Context?, msg: GTCmdMessage?) {
        // Other actions, and messages whose class does not match the action, are ignored; a null
        // msg matches no branch.
        when (msg?.action) {
            // 绑定别名结果
            10010 -> {
                (msg as? BindAliasCmdMessage)?.let {
                    PushManager.getInstance().bindAliasResult(it)
                }
            }
            // 解绑别名结果
            10011 -> {
                (msg as? UnBindAliasCmdMessage)?.let {
                    PushManager.getInstance().unBindAliasResult(it)
                }
            }
        }
    }

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        msg?.let {
            // Payload bytes are decoded as UTF-8 before being handed on; a null message is
            // dropped.
            PushManager.getInstance().receiveMessage(String(it.payload, Charsets.UTF_8))
        }
    }

    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
        logger.d("onNotificationMessageArrived: ${msg?.title}, ${msg?.content}")
    }

    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
        logger.d("onNotificationMessageClicked: ${msg?.title}, ${msg?.content}")
    }

}
