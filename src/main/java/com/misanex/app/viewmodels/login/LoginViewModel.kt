/*
 * Runs the login screen's flow: WeChat and phone login are both gated on the agreement checkbox
 * held in isAgree, and results are handed back to the hosting fragment through LoginContract. The
 * fragment must call init before anything else, because every path reads contract. A WeChat login
 * runs loginWX, then the auth callback, then login, which shows a loading state, gets user info
 * for the code, logs in through the repository, and then either jumps or handles the error.
 */
package com.misanex.app.viewmodels.login

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.android.library.wechat.WXApi
import com.android.library.wechat.auth.AuthUserInfo
import com.misanex.app.R
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.ui.scene.Loading
import com.misanex.app.ui.scene.buildClickableText
import com.misanex.app.ui.scene.errorCode
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.assertCondition
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import kotlinx.coroutines.launch

class LoginViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    interface LoginContract {
        fun loading(): Loading

        fun wxApi(): WXApi

        fun loginPhone(info: AuthUserInfo?)

        fun jump(user: UserLoginEntity)

        fun showAgreement()

        fun showPrivacy()
    }

    companion object {
        private val logger = Logger("LoginViewModel")
    }

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var contract: LoginContract

    fun <T> init(fragment: T) where T : Fragment, T : LoginContract {
        contract = fragment
    }

    val isAgree = MutableLiveData(false)

    /**
     * Binds the agreement and privacy hook strings to contract callbacks, so this also needs init
     * to have run first.
     */
    fun getAgreement(context: Context): SpannableStringBuilder = buildClickableText {
        text = context.getString(R.string.login_agreement)
        color = ContextCompat.getColor(context, R.color.text_gray)
        clickable[context.getString(R.string.hook_user_agreement)] = contract::showAgreement
        clickable[context.getString(R.string.hook_privacy_policy)] = contract::showPrivacy
    }

    private fun checkAgreement(block: () -> Unit) {
        // runCatching swallows anything thrown here, including from assertCondition or block, so
        // callers never see an error.
        runCatching {
            assertCondition({ isAgree.value == true }, { toast(R.string.login_agreement_toast) })
            block()
        }
    }

    fun loginWX() = checkAgreement {
        assertCondition({
            contract.wxApi().isWXAppInstalled
        }, {
            toast(R.string.wx_not_install)
        })
        contract.wxApi().auth { result ->
            when (result.status) {
                // A status of 1 with a null code does nothing at all, not even a toast.
                1 -> result.code?.let { login(it) }
                else -> toast(R.string.wx_not_auth)
            }
        }
    }

    fun loginPhone() = checkAgreement { contract.loginPhone(null) }

    private fun login(code: String) {
        viewModelScope.launch {
            contract.loading().load { getString(R.string.login_ing) }
            autoCatching<UserLoginEntity> {
                // Kept outside onRun so onFailure can pass it to phone login; it stays null if
                // getUserInfo itself fails.
                var userInfo: AuthUserInfo? = null
                onRun {
                    val info = contract.wxApi().getUserInfo(code)
                    userInfo = info
                    userRepository.loginWith { loginWX(info.openid) }
                }
                // Dismisses the loading state on success and on failure alike.
                onFinally { contract.loading().dismiss() }
                onSuccess { data -> contract.jump(data) }
                onFailure { e ->
                    logger.e("login failed!", e.proxy(R.string.login_failure))
                    // Error code 101 falls back to phone login with the WeChat user info
                    if (e.errorCode() == 101) userInfo?.let { contract.loginPhone(it) }
                }
            }
        }
    }

}
