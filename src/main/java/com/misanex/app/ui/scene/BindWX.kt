/*
 * Adds a Fragment extension that builds a WeChat bind and unbind handler from the fragment's view
 * model, lifecycle scope and an alert navigator. Binding gets a WeChat auth code, exchanges it for
 * user info, and calls bindWX with mode 1. A 514 failure stores a retry with mode 2 behind a
 * confirm dialog. Unbinding also waits for a confirm dialog. Dialog results come back through
 * observeAlert, which dispatches to bindAgain or unbind. Each call shows loading, dismisses it in
 * finally, and toasts on success or logs the failure.
 */
package com.misanex.app.ui.scene

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.library.wechat.WXApi
import com.android.library.wechat.auth.AuthResult
import com.android.library.wechat.auth.AuthUserInfo
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.ui.fragment.dismissAlert
import com.misanex.app.ui.fragment.dismissLoading
import com.misanex.app.ui.fragment.observeAlert
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.fragment.showAlert
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.utilities.funs.assertRun
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import com.misanex.app.viewmodels.common.BindViewModel
import kotlinx.coroutines.launch

/**
 * Returns an anonymous BinderWX whose alert observer is registered during construction, so each
 * call sets up its own observer and navigator.
 */
fun Fragment.registerBinderWX(describe: FragmentDescribe) =
    object : BinderWX() {

        // Filled by the first bind's user info fetch; while it is null, showBindAgain shows
        // nothing.
        private var authUserInfo: AuthUserInfo? = null

        // The second-stage bind, built by showBindAgain and run by bindAgain after confirmation;
        // it stays null until a 514 failure, so an earlier confirmation runs nothing.
        private var bindAgainBlock: (suspend () -> Unit)? = null

        private val navigator = object : FragmentNavigator<Unit, Unit>() {
            // Dialogs and loading from this binder use a "bind" child of the caller's describe.
            val DESCRIBE = describe.subDescribe("bind")

            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }

        private val viewModel: BindViewModel by viewModels()

        // requireActivity() runs while the object is built, so the fragment must already be
        // attached when registerBinderWX is called.
        override val wxApi = WXApi.register(requireActivity())

        init {
            // Registered once here, so confirmations from both the bind and unbind dialogs reach
            // the same handler.
            observeAlert()
        }

        override fun bindOrUnbind(info: UserInfoEntity) {
            // A null or empty WeChat name counts as unbound, so the call starts binding; any other
            // name asks to unbind.
            if (info.wxName.isNullOrEmpty()) {
                onEvent { "mine_bind" }
                // Authorization starts only when WeChat is installed; otherwise assertRun gets the
                // not-installed message.
                assertRun(wxApi.isWXAppInstalled, getString(R.string.wx_not_install)) {
                    wxApi.auth {
                        observeWX(it)
                    }
                }
            } else {
                onEvent { "mine_unbind" }
                showUnbindDialog()
            }
        }

        private fun showUnbindDialog() {
            showAlert(
                navigator,
                AlertArgs(
                    requestCode = 200,
                    title = getString(R.string.remind),
                    content = getString(R.string.mine_unbind_confirm),
                    positive = getString(R.string.unbind),
                    negative = getString(R.string.cancel)
                )
            )
        }

        private fun showBindDialog(nickName: String?, phone: String?) {
            showAlert(
                navigator,
                AlertArgs(
                    requestCode = 100,
                    title = getString(R.string.remind),
                    content = getString(R.string.mine_bind_confirm, nickName, phone),
                    positive = getString(R.string.bind),
                    negative = getString(R.string.cancel)
                )
            )
        }

        private fun showBindAgain(phone: String) {
            // Without user info from a first bind there is no openid to retry with.
            val info = authUserInfo ?: return
            bindAgainBlock = {
                // 2: bind again after confirmation
                viewModel.bindWX(info.openid, info.nickname, 2)
            }
            showBindDialog(info.nickname, phone)
        }

        private fun observeAlert() {
            observeAlert(navigator) {
                dismissAlert()
                // Only action 101 starts work; any other action just closes the dialog.
                when (it.action) {
                    // request codes: 100 bind confirm, 200 unbind confirm
                    101 -> when (it.requestCode) {
                        100 -> bindAgain()
                        200 -> unbind()
                    }
                    else -> {
                    }
                }
            }
        }

        private fun observeWX(response: AuthResult) {
            // Any status other than 1 shows the not-authorized toast and stops before the code is
            // read.
            if (response.status != 1) {
                toast(R.string.wx_not_auth)
                return
            }
            bind(response.code!!)
        }

        private fun bind(code: String) {
            lifecycleScope.launch {
                showLoading(navigator, getString(R.string.bind_ing))
                autoCatching {
                    onRun {
                        // The user info is stored before bindWX runs, so a 514 retry can reuse its
                        // openid and nickname.
                        wxApi.getUserInfo(code).apply {
                            authUserInfo = this
                            // 1: first bind
                            viewModel.bindWX(openid, nickname, 1)
                        }
                    }
                    onFinally {
                        dismissLoading()
                    }
                    onSuccess {
                        toast(R.string.bind_success)
                    }
                    onFailure {
                        // For example, error 514 with the message holding a phone number shows the
                        // bind dialog with the nickname and that phone; confirming it calls
                        // bindWX(openid, nickname, 2).
                        when (it.errorCode()) {
                            // 514: ask to bind again, the message holds the phone number
                            514 -> {
                                showBindAgain(it.errorMsg()!!)
                            }
                            else -> {
                                logger.e("bind failed!", it.proxy(R.string.bind_failure))
                            }
                        }
                    }
                }
            }
        }

        private fun bindAgain() {
            lifecycleScope.launch {
                // If no retry was prepared, nothing is shown or run.
                bindAgainBlock?.also {
                    showLoading(navigator, getString(R.string.bind_ing))
                    autoCatching {
                        onRun(it)
                        onFinally {
                            dismissLoading()
                        }
                        onSuccess {
                            toast(R.string.bind_success)
                        }
                        onFailure {
                            logger.e("bind failed!", it.proxy(R.string.bind_failure))
                        }
                    }
                }
            }
        }

        // Runs only after the unbind dialog (request code 200) is confirmed.
        private fun unbind() {
            lifecycleScope.launch {
                showLoading(navigator, getString(R.string.unbind_ing))
                autoCatching {
                    onRun {
                        viewModel.unbindWX()
                    }
                    onFinally {
                        dismissLoading()
                    }
                    onSuccess {
                        toast(R.string.unbind_success)
                    }
                    onFailure {
                        logger.e("unbind failed!", it.proxy(R.string.unbind_failure))
                    }
                }
            }
        }
    }
