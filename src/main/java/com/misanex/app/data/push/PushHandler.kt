package com.misanex.app.data.push

import android.content.Context
import com.android.library.log.Logger
import com.android.library.push.PushManager
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.data.serializer.JSON
import com.misanex.app.utilities.CoroutineErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Joins the push channel to the logged-in user: while online, the user's uid is bound as the
 * push alias, the push version is set once per user and the unread pushes are fetched; a push
 * message ([PushMsg]) fetches them again.
 */
class PushHandler(
    private val context: Context,
    private val userRepository: UserRepository
) : com.android.library.push.PushHandler {

    companion object {
        private val logger = Logger("PushHandler")
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineErrorHandler.default)

    private var online = false

    /** the logged-in user's uid, as the user store last told */
    private var uid: String? = null

    fun initialize() {
        PushManager.getInstance().initialize(context, this)
        // a user who logs in while the channel is online is joined at once
        userRepository.userLiveData.observeForever { proto ->
            val uid = proto.login?.uid
            if (uid != this.uid) {
                this.uid = uid
                join()
            }
        }
    }

    override fun onStateChanged(state: Boolean) {
        online = state
        join()
    }

    override fun onReceiveMessage(msg: String) {
        scope.launch {
            val push = JSON.fromJSON(PushMsg.serializer(), msg)
            val login = userRepository.getUser().login ?: return@launch
            userRepository.fetchPushUnread(login.token, login.uid, push.timestamp)
        }
    }

    private fun join() {
        if (!online || uid == null) return
        scope.launch {
            val login = userRepository.getUser().login ?: return@launch
            val alias = login.uid
            if (userRepository.getPushAlias() != alias) {
                PushManager.getInstance().bindAlias(context, alias) { ok ->
                    logger.d("bind alias $alias: $ok")
                    if (ok) scope.launch { userRepository.setPushAlias(alias) }
                }
            }
            if (!userRepository.checkPushVersion(login.uid)) {
                userRepository.setPushVersion(login.token, login.uid)
            }
            userRepository.fetchPushUnread(login.token, login.uid)
        }
    }
}
