/*
 * Runs the login screen. Two buttons, each gated by an agreement checkbox, either start WeChat
 * authorization or go to phone login, and two links open the agreement page. WeChat authorization
 * statuses arrive through a LiveDataBus observer, which shows or dismisses a loading dialog and
 * passes the user's openid and nickname to LoginViewModel.loginWX. The view model's actionState
 * codes then decide what happens next: 1 goes to phone login with the WeChat identity, 2 goes to
 * the main screen, and 3 to 5 show toasts or dismiss the loading dialog. Both observers are
 * registered in onCreate with the fragment as owner, not in onCreateView.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.library.bus.LiveDataBus
import com.android.library.stats.UM
import com.android.library.wechat.WechatApi
import com.android.library.wechat.auth.AuthResponse
import com.misanex.app.R
import com.misanex.app.databinding.FragmentLoginBinding
import com.misanex.app.ui.dialog.LoadingDialog2
import com.misanex.app.utilities.ToastUtils
import com.misanex.app.viewmodels.LoginViewModel
import com.misanex.app.views.FragmentLauncher
import com.misanex.app.views.onBackPressed
import com.misanex.app.views.registerForFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private lateinit var binding: FragmentLoginBinding

    private val loginViewModel: LoginViewModel by viewModels()

    private lateinit var loadingLauncher: FragmentLauncher<String, Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back on this screen finishes the whole activity instead of popping the navigation back
        // stack.
        onBackPressed {
            requireActivity().finish()
        }

        // The result callback ignores both values, so the launcher is only used to show the
        // loading dialog through launch and close it through popBackStack.
        loadingLauncher = registerForFragmentResult(LoadingDialog2.contracts) { _, _ -> }

        LiveDataBus.observe<AuthResponse>(false, this, Observer {
            // Status -2 shows a cancel toast, 1 opens the loading dialog, 2 hands the user to the
            // view model, and any other status shows an authorization-failure toast.
            when (it.status) {
                -2 -> {
                    ToastUtils.showToast(context, getString(R.string.cancel_auth))
                }
                1 -> {
                    loadingLauncher.launch(0, getString(R.string.in_login))
                }
                2 -> {
                    // Status 2 without a user closes the loading dialog that status 1 opened and
                    // returns without showing any toast.
                    if (it.user == null) {
                        loadingLauncher.popBackStack()
                        return@Observer
                    }
                    val user = it.user
                    if (user != null) {
                        loginViewModel.loginWX(user.openid, user.nickname)
                    }
                }

                else -> {
                    ToastUtils.showToast(context, getString(R.string.auth_fail))
                }
            }
        })

        loginViewModel.actionState.observe(this, Observer {
            when (it) {
                //登录成功
                1 -> {
                    // The dialog is popped only when the current destination is not this fragment,
                    // meaning something such as the loading dialog sits above the login screen.
                    if (findNavController().currentDestination?.id != R.id.loginFragment) {
                        loadingLauncher.popBackStack()
                    }

                    // Phone login receives the WeChat openId and nickName here, while the phone
                    // button below passes two empty strings.
                    findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToLoginPhoneFragment(
                            loginViewModel.openId,
                            loginViewModel.nickName
                        )
                    )
                }
                //登录成功 & 手机号以验证
                2 -> {
                    loadingLauncher.popBackStack()
                    findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToMainFragment(
                        )
                    )
                }
                // 退出loading
                3 -> {
                    // A blank toastText, for example "" or "  ", falls back to the generic
                    // login-failure string.
                    ToastUtils.showToast(
                        context,
                        if (loginViewModel.toastText.isBlank()) {
                            getString(R.string.login_fail)
                        } else {
                            loginViewModel.toastText
                        }
                    )
                    loadingLauncher.popBackStack()
                }
                //退出 loading
                4 -> loadingLauncher.popBackStack()

                // Code 5 only shows toastText and leaves the loading dialog open.
                5 -> {
                    ToastUtils.showToast(context, loginViewModel.toastText)
                }
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)

        binding.login = loginViewModel
        binding.lifecycleOwner = this

        binding.wechatLoginBtn.setOnClickListener {

            // Every tap disables the button for 1000 ms, even when the checkbox check below fails,
            // so repeated taps cannot start several authorizations.
            it.isEnabled = false
            lifecycleScope.launch {
                delay(1000)
                binding.wechatLoginBtn.isEnabled = true
            }
            // Both login buttons require the agreement checkbox; without it they only show a hint
            // toast.
            if (!binding.checkBox.isChecked) {
                ToastUtils.showToast(context, getString(R.string.agree_agreement_hint))
                return@setOnClickListener
            }

            UM.onEvent(requireContext(), "login_by_wx")

            WechatApi.register(requireActivity()).auth()
        }

        binding.phoneLoginBtn.setOnClickListener {

            if (!binding.checkBox.isChecked) {
                ToastUtils.showToast(context, getString(R.string.agree_agreement_hint))
                return@setOnClickListener
            }

            UM.onEvent(requireContext(), "login_jump_phone")

            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToLoginPhoneFragment("", ""))
        }
        binding.userAgreementBtn.setOnClickListener {
            // Argument 1 opens the page from the user agreement button and 2, below, from the
            // privacy policy button.
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToSettingAgreementFragment2(1))
        }

        binding.privacyPolicyBtn.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToSettingAgreementFragment2(2))
        }

        return binding.root
    }

    companion object
}
