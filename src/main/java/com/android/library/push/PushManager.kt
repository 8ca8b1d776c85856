/*
 * Singleton facade over the igexin push SDK: initialize stores the app's PushHandler and starts
 * the SDK, then PushService feeds online state, payloads and alias results into the internal
 * methods. Each alias call stores its callback under a fresh UUID serial passed to the SDK; the
 * matching result removes it and reports success when the code is "0".
 */
package com.android.library.push

import android.content.Context
import com.android.library.log.Logger
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage
import java.util.UUID
import kotlin.reflect.KFunction
import com.igexin.sdk.PushManager as GtPushManager

class PushManager private constructor() {

    /**
     * Null until initialize runs, so earlier state and message events are only logged.
     */
    private var pushHandler: PushHandler? = null

    /**
     * Pending bind callbacks keyed by serial; an entry stays until a result with that serial
     * arrives.
     */
    private val bindMap = mutableMapOf<String, ((isSuccess: Boolean) -> Unit)>()

    private val unbindMap = mutableMapOf<String, ((isSuccess: Boolean) -> Unit)>()

    /**
     * Bound to the SDK instance obtained when this manager is created.
     */
    val getClientId: KFunction<String> = GtPushManager.getInstance()::getClientid

    fun initialize(context: Context, handler: PushHandler) {
        this.pushHandler = handler
        GtPushManager.getInstance().initialize(context)
    }

    internal fun stateChanged(state: Boolean) {
        logger.d("stateChanged: $state")
        pushHandler?.onStateChanged(state)
    }

    internal fun receiveMessage(msg: String) {
        logger.d("receiveMessage: $msg")
        pushHandler?.onReceiveMessage(msg)
    }

    fun bindAlias(context: Context, alias: String, block: (Boolean) -> Unit) {
        val sn = UUID.randomUUID().toString()
        bindMap[sn] = block
        GtPushManager.getInstance().bindAlias(context, alias, sn)
    }

    internal fun bindAliasResult(result: BindAliasCmdMessage) {
        logger.d("bindAliasResult: ${errorMsg(result.code.toInt())}")
        // remove both finds and drops the callback, so a repeated or unknown serial invokes
        // nothing.
        bindMap.remove(result.sn)?.invoke(result.code == "0")
    }

    fun unBindAlias(context: Context, alias: String, block: (Boolean) -> Unit) {
        val sn = UUID.randomUUID().toString()
        unbindMap[sn] = block
        GtPushManager.getInstance().unBindAlias(context, alias, true, sn)
    }

    internal fun unBindAliasResult(result: UnBindAliasCmdMessage) {
        logger.d("unBindAliasResult: ${errorMsg(result.code.toInt())}")
        unbindMap.remove(result.sn)?.invoke(result.code == "0")
    }

    /**
     * Turns SDK alias result codes into readable text for logging; unlisted codes give a generic
     * message.
     */
    private fun errorMsg(code: Int): String {
        return when (code) {
            0 -> "成功"
            30001 -> "频率过快，两次调用的间隔需大于 5s"
            30003 -> "别名请求被过滤"
            30004 -> "未知异常"
            30005 -> "cid 未获取到"
            30006 -> "发生网络错误"
            30002 -> "参数错误"
            30007 -> "别名无效"
            30008 -> "sn 无效"
            10099 -> "SDK未初始化成功"
            else -> "未知错误"
        }
    }

    companion object {

        private val logger = Logger("PushManager")

        private var manager: PushManager? = null

        /**
         * The second null check inside the lock keeps two racing threads from each building an
         * instance.
         */
        fun getInstance(): PushManager = manager ?: synchronized(this) {
            manager ?: PushManager().also { manager = it }
        }

    }

}
