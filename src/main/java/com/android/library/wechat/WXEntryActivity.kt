/*
 * Activity that WeChat opens to deliver results back to the app. It builds its own SDK handle with
 * the same app id and passes each incoming intent to it, which calls back onReq or onResp. onResp
 * sends login responses to AuthHandler and then closes the activity.
 */
package com.android.library.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.android.library.log.Logger
import com.android.library.wechat.auth.AuthHandler
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信回调activity
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        private val logger = Logger("WXEntryActivity")

        // Response type of an auth (login) request
        private const val RETURN_MSG_TYPE_LOGIN = 1
    }

    /**
     * Set in onCreate; onNewIntent relies on it being set already.
     */
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, BuildConfig.WECHAT_ID)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored.
        intent?.let { api.handleIntent(it, this) }
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    override fun onReq(req: BaseReq) {}

    override fun onResp(response: BaseResp?) {

        // Failures in handling are logged instead of crashing, so finish below still runs.
        runCatching {
            when (response?.type) {
                // Only login responses are handled; a null response or any other type does
                // nothing.
                RETURN_MSG_TYPE_LOGIN -> {
                    (response as? SendAuth.Resp)?.also {
                        AuthHandler.onResponse(it)
                    }
                }
            }
        }.onFailure {
            logger.e("onResp failed!", it)
        }

        // Runs after every response, whether or not it was handled.
        finish()
    }
}
