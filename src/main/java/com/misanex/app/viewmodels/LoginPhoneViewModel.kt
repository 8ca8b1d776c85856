/*
 * Drives a phone-number login screen: it validates the phone, sends a verification code while
 * running a 60-step countdown on the send button, then logs in (or registers when an openId is
 * set) and fetches the user's info. Two-way LiveData fields hold the form and button state.
 * Network calls run in viewModelScope and report results by posting a code from the companion
 * object to actionState, with any message to show kept in toastText. Logging in needs a code to
 * have been entered, and success publishes the user to the shared userDvo and hands it to
 * syncManager.
 */
package com.misanex.app.viewmodels

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.api.result.isSuccess
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.sync.SyncManager
import com.misanex.app.utilities.TextUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlin.concurrent.timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LoginPhoneViewModel(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val userDvo: MutableLiveData<UserDvo>,
    private val syncManager: SyncManager
) : ViewModel() {
    var phone = MutableLiveData<String>()
    var validateCode = MutableLiveData<String>()
    var sendCodeTextColor = MutableLiveData<Int>()
    var sendCodeText = MutableLiveData<String>()
    var sendCodeEnabled = MutableLiveData<Boolean>()

    /**
     * Carries one of the companion codes; since it is set with postValue, several posts in quick
     * succession may reach observers as only the last one.
     */
    val actionState = MutableLiveData<Int>()

    /**
     * A non-blank openId makes clickLogin call register instead of loginPhone, and then nickName
     * must also be non-null.
     */
    var openId: String? = null
    var nickName: String? = null

    /**
     * Read by the observer when SHOW_TOAST or LOGIN_FAIL arrives, so it is always assigned before
     * actionState is posted; an empty value means no server message to show.
     */
    var toastText: String = ""

    init {
        sendCodeTextColor.value = Color.parseColor("#417BDA")
        sendCodeText.value = "发送验证码"
        sendCodeEnabled.value = true
    }


    fun clearPhone() {
        phone.value = ""
    }

    fun clearValidateCode() {
        validateCode.value = ""
    }

    fun clickSendValidateCode() {
        if (phone.value.isNullOrBlank()) {
            toastText = "请输入手机号"
            actionState.postValue(SHOW_TOAST)
            return
        }
        // Input is checked before the button is disabled, so a rejected number leaves the button
        // usable.
        if (!TextUtils.isPhone(phone.value)) {
            toastText = "请输入正确的手机号"
            actionState.postValue(SHOW_TOAST)
            return
        }
        // 倒计时
        sendCodeTextColor.value = Color.parseColor("#89AFE8")
        sendCodeEnabled.value = false

        // Starts at 60 and drops by one per tick: after 60 ticks it reaches 0, and the 61st tick
        // restores the button.
        var downTime = 60
        sendCodeText.value = context.getString(R.string.send_code_countdown_text, downTime)
        // The first tick comes after 1500 ms, then one every 1000 ms on a background timer thread.
        timer("sendCode", false, 1500, 1000) {
            // Once the ViewModel is cleared its scope is no longer active, so the timer stops
            // itself instead of updating dead LiveData.
            if (!viewModelScope.isActive) {
                cancel()
                return@timer
            }
            // Hops to Main because setValue and the shared downTime counter must only be touched
            // on the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                if (downTime <= 0) {
                    this@timer.cancel()
                    sendCodeTextColor.value = Color.parseColor("#417BDA")
                    sendCodeText.value = context.getString(R.string.send_code_text)
                    sendCodeEnabled.value = true
                    return@launch
                }
                downTime--
                sendCodeText.value =
                    context.getString(R.string.send_code_countdown_text, downTime)
            }
        }

        // Runs in parallel with the countdown; a failed send does not re-enable the button early.
        viewModelScope.launch {
            try {
                val rs = userRepository.sendValidateCode(phone.value!!)
                if (rs.isSuccess()) {
                    val msg = rs.data
                    // 提示主线程发送验证码成功
                    actionState.postValue(SEND_CODE_SUCC)
                } else {
                    val code = rs.code
                    val msg = rs.msg
                    logger.e("send validate code fail:${code}, ${msg}")
                    actionState.postValue(SEND_CODE_FAIL)
                }
            } catch (ex: Throwable) {
                logger.e("send validate code throwble", ex)
                actionState.postValue(SEND_CODE_FAIL)
            }
        }
    }

    fun clickLogin() {
        viewModelScope.launch {
            // The branch is chosen once at launch, and any exception in the try block, including
            // from the non-null assertions or updateUserInfo, ends as LOGIN_FAIL.
            val isRegister = !openId.isNullOrBlank()
            val apiName = if (isRegister) "register" else "login phone"
            try {
                val rs =
                    if (isRegister) userRepository.register(
                        phone.value!!,
                        validateCode.value!!,
                        openId!!,
                        nickName!!
                    ) else userRepository.loginPhone(phone.value!!, validateCode.value!!)
                if (rs.isSuccess()) {
                    val userLogin = rs.data
                    updateUserInfo(userLogin!!)
                } else {
                    val code = rs.code
                    val msg = rs.msg
                    logger.e("$apiName fail:${code}, ${msg}")
                    // Only codes 100 to 199 with a message surface it: code 150 with "x" shows
                    // "x", while code 500 shows nothing.
                    toastText = if (code in 100..199 && !msg.isNullOrBlank()) msg else ""
                    actionState.postValue(LOGIN_FAIL)
                }
            } catch (ex: Throwable) {
                logger.e("$apiName throwble", ex)
                actionState.postValue(LOGIN_FAIL)
            }
        }
    }

    /**
     * Second step of login: the token and uid from the login response fetch the profile needed to
     * build UserDvo.
     */
    private suspend fun updateUserInfo(userLogin: UserLoginEntity) {
        val rs = userRepository.getUserInfo(userLogin.token, userLogin.uid)
        if (rs.isSuccess()) {
            val userInfo: UserInfoEntity? = rs.data
            userDvo.postValue(
                UserDvo(
                    userLogin,
                    userInfo!!,
                    null
                )
            )
            actionState.postValue(LOGIN_SUCC)
            UM.onSignIn(userLogin.role.toString(), userLogin.uid)
            // Sync starts only after the user is published and success is reported.
            syncManager.add(userLogin, userInfo)
        } else {
            val code = rs.code
            val msg = rs.msg
            logger.e("get user info fail:${code}, $msg")
            toastText = if (code in 100..199 && !msg.isNullOrBlank()) msg else ""
            actionState.postValue(LOGIN_FAIL)
        }
    }

    companion object {
        val logger = Logger("LoginPhoneViewModel")
        /**
         * Values posted to actionState; observers compare against these constants.
         */
        const val SHOW_TOAST = 1
        const val SEND_CODE_SUCC = 2
        const val SEND_CODE_FAIL = 3
        const val LOGIN_SUCC = 4
        const val LOGIN_FAIL = 5
    }
}
