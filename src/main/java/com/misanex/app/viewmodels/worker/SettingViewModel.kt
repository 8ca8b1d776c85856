/*
 * View model for a settings screen that exposes clickable items and handles quitting the project,
 * unregistering and logging out. Each item's click passes one of the ACTION ids to actionClick.
 * The quit item is rebuilt from the team value. Quit and unregister send the user's token and uid
 * to a repository, show a loading message, then toast and expire the team or token on success or
 * log a failure. loading and actionClick must be assigned before any item is clicked or quit or
 * unregister is called.
 */
package com.misanex.app.viewmodels.worker

import android.content.Context
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.SettingItemDvo
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.global.userTeam
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.ui.scene.proxy
import com.misanex.app.ui.scene.teamExpired
import com.misanex.app.ui.scene.tokenExpired
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch

class SettingViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val projectRepository: ProjectRepository,
) : ViewModel() {

    companion object {
        private val logger = Logger("SettingViewModel")
        /** 用户协议 **/
        const val ACTION_USER = 100
        /** 隐私政策 **/
        const val ACTION_PRIVACY = 101
        /** 联系我们 **/
        const val ACTION_QQ = 102
        /** 退出项目 **/
        const val ACTION_QUIT = 103
        /** 注销账号 **/
        const val ACTION_UNREGISTER = 104
    }

    /**
     * Read once at construction, so every later request uses this user's token and uid.
     */
    private val user = requireUserLogin()
    val team = userTeam
    val itemUser = SettingItemDvo(context.getString(R.string.user_agreement)) { actionClick(ACTION_USER) }
    val itemPrivacy = SettingItemDvo(context.getString(R.string.privacy_policy)) { actionClick(ACTION_PRIVACY) }
    val itemQQ = SettingItemDvo(context.getString(R.string.mine_contact_us)) { actionClick(ACTION_QQ) }
    val itemUnregister = SettingItemDvo(context.getString(R.string.mine_unregister)) { actionClick(ACTION_UNREGISTER) }
    /**
     * Rebuilt on each team emission; the item is marked gone when the team is null, so a user with
     * no team cannot see it.
     */
    val itemQuit = MediatorLiveData<SettingItemDvo>().apply {
        addSource(team) {
            value = SettingItemDvo(context.getString(R.string.quit_project), isGone = it == null) {
                actionClick(ACTION_QUIT)
            }
        }
    }

    /**
     * Takes a message and returns the function that ends that loading display.
     */
    lateinit var loading: (msg: String) -> suspend () -> Unit
    /**
     * Read only when an item is clicked, so it may be set after the items are built.
     */
    lateinit var actionClick: (id: Int) -> Unit

    /** 退出项目 **/
    fun quit() {
        viewModelScope.launch {
            // The stop function is obtained before the request starts, and onFinally calls it.
            val stop = loading(context.getString(R.string.quit_ing))
            autoCatching {
                onRun {
                    projectRepository.quitTeam(user.token, user.uid)
                }
                onFinally {
                    stop()
                }
                onSuccess {
                    toast(R.string.quit_success)
                    teamExpired()
                }
                onFailure {
                    logger.e("quit failed!", it.proxy(R.string.quit_failure))
                }
            }
        }
    }

    /** 注销账号 **/
    fun unregister() {
        viewModelScope.launch {
            val stop = loading(context.getString(R.string.unregister_ing))
            autoCatching {
                onRun {
                    userRepository.unregister(user.token, user.uid)
                }
                onFinally {
                    stop()
                }
                onSuccess {
                    toast(R.string.unregister_success)
                    tokenExpired()
                }
                onFailure {
                    logger.e("unregister failed!", it.proxy(R.string.unregister_failure))
                }
            }
        }
    }

    /**
     * Only expires the local token; no repository call is made.
     */
    fun logout() {
        tokenExpired()
    }
}
