/*
 * Runs a WeChat login and reports the outcome to the screen through numeric action codes. loginWX
 * calls the repository on the IO dispatcher. On success, updateUserInfo makes a second request for
 * the profile, publishes a UserDvo and registers the user with syncManager. Every path ends by
 * posting one companion code to actionState. toastText, openId and nickName are written before
 * that post, so an observer reacting to the code can read them.
 */
package com.misanex.app.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.library.log.Logger
import com.android.library.stats.UM
import com.misanex.app.api.result.isSuccess
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.sync.SyncManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel internal constructor(
    private val userRepository: UserRepository,
    internal val userDvo: MutableLiveData<UserDvo>,
    internal val syncManager: SyncManager
) : ViewModel() {
    /**
     * Always posted from background coroutines with postValue, so several quick posts may reach
     * observers as only the last value.
     */
    val actionState: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set only for response code 101, just before BINDING_PHONE is posted; nickName and openId
     * keep the WeChat values for the binding step.
     */
    var nickName: String? = null
    var openId: String? = null

    /**
     * Cleared on every failed login response, and then filled with the server message only for
     * codes 100 to 199 that have a non-blank message.
     */
    var toastText: String = ""


    /**
     * Values posted to actionState; observers tell outcomes apart by these numbers.
     */
    companion object {
        const val BINDING_PHONE = 1
        const val LOGIN_SUCCESS = 2
        const val LOGIN_FAIL = 3
        const val GET_USER_INFO_FAIL = 4
        const val SHOW_TOAST = 5
        val logger = Logger("LoginViewModel")
    }



    /**
     * Any throwable in the block, including the non-null assertion on the response data, is caught
     * and turns into LOGIN_FAIL.
     */
    fun loginWX(wxOpenId: String, wxNickName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = userRepository.loginWX(wxOpenId)
                if (response.isSuccess) {
                    val entity = response.data!!
                    logger.d("login wechat success")
                    updateUserInfo(entity)
                } else {
                    val code = response.code
                    val msg = response.msg
                    logger.e("login wechat fail:$code, $msg")
                    run {
                        toastText = ""
                        // For example, code 101 leads to phone binding, and code 150 with message
                        // "x" gives toastText "x" and LOGIN_FAIL. Code 200 gives LOGIN_FAIL with
                        // toastText left empty.
                        if (code == 101) {
                            openId = wxOpenId
                            nickName = wxNickName
                            actionState.postValue(BINDING_PHONE)
                        } else if (100 <= code && 199 >= code) {
                            if (!msg.isNullOrBlank()) {
                                toastText = msg
                            }
                            actionState.postValue(LOGIN_FAIL)
                        } else {
                            actionState.postValue(LOGIN_FAIL)
                        }
                    }
                }
            } catch (th: Throwable) {
                LoginPhoneViewModel.logger.e("login wechat throwble", th)
                actionState.postValue(LOGIN_FAIL)
            }
        }
    }

    /**
     * Runs inside loginWX's IO coroutine and uses the token and uid from the login result to fetch
     * the profile.
     */
    private suspend fun updateUserInfo(userLogin: UserLoginEntity) {
        val response = userRepository.getUserInfo(userLogin.token, userLogin.uid)
        if (response.isSuccess) {
            val entity = response.data
            // Posting and the sync registration run in a separate main-thread coroutine that
            // nobody waits for, so LOGIN_SUCCESS below can reach observers before syncManager.add
            // has run.
            viewModelScope.launch(Dispatchers.Main) {
                userDvo.postValue(UserDvo(userLogin, entity!!, null))
                syncManager.add(userLogin, entity)
            }
            logger.e("updateUserInfo success")
            actionState.postValue(LOGIN_SUCCESS)
            UM.onSignIn(userLogin.role.toString(), userLogin.uid)
        } else {
            val code = response.code
            val msg = response.msg
            logger.e("get user info fail:$code, $msg")
            // A profile failure gets its own code, apart from LOGIN_FAIL, even though the login
            // request itself succeeded.
            actionState.postValue(GET_USER_INFO_FAIL)
        }
    }
}
