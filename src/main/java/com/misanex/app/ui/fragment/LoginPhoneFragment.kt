/*
 * Drives phone-number login: the fragment binds LoginPhoneViewModel to the layout, hands it the
 * openId and nickName navigation arguments, and validates the input before calling clickLogin.
 * Results come back only through the view model's actionState LiveData. Its observer shows toasts,
 * pops the loading launcher and, on success, navigates to the main fragment. loadingLauncher has
 * to be registered in onCreate before any click can launch it. Each valid login attempt launches
 * it, and codes 4 and 5 pop it again.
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
import androidx.navigation.fragment.navArgs
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.databinding.FragmentLoginPhoneBinding
import com.misanex.app.ui.dialog.LoadingDialog2
import com.misanex.app.utilities.TextUtils
import com.misanex.app.utilities.ToastUtils
import com.misanex.app.utilities.ViewUtils
import com.misanex.app.viewmodels.LoginPhoneViewModel
import com.misanex.app.views.FragmentLauncher
import com.misanex.app.views.registerForFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 手机登录页
 */
@AndroidEntryPoint
class LoginPhoneFragment : Hilt_LoginPhoneFragment() {
    val loginViewModel: LoginPhoneViewModel by viewModels()
    private val args: LoginPhoneFragmentArgs by navArgs()
    private lateinit var binding: FragmentLoginPhoneBinding
    private lateinit var loadingLauncher: FragmentLauncher<String, Int> // 弹框

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate, before the view exists, so the launcher is ready by
        // the time a click handler runs; the result callback ignores both requestCode and result.
        loadingLauncher = registerForFragmentResult(
            this, LoadingDialog2.contracts
        ) { requestCode, result ->
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoginPhoneBinding.inflate(inflater, container, false)
        binding.login = loginViewModel
        binding.lifecycleOwner = this
        // These values are copied on every view creation, and either may be null because the args
        // type allows it.
        loginViewModel.openId = args.openId
        loginViewModel.nickName = args.nickName

        // 监听操作状态：1 提示，2 发送验证码成功，3 发送验证码失败，4 登录成功，5 登录失败
        loginViewModel.actionState.observe(viewLifecycleOwner, Observer {
            // Every branch checks for non-null because the LiveData value is nullable; any code
            // outside one to five falls through and does nothing.
            if (it != null && it == 1) {
                context?.let { ToastUtils.showToast(it, loginViewModel.toastText) }
            } else if (it != null && it == 2) {
                context?.let { ToastUtils.showToast(it, "发送验证码成功") }
            } else if (it != null && it == 3) {
                context?.let { ToastUtils.showToast(it, "发送验证码失败") }
            } else if (it != null && it == 4) {
                // The loading launcher is popped before navigating, while this fragment is still
                // the current destination.
                loadingLauncher.popBackStack()
                findNavController().navigate(
                    LoginPhoneFragmentDirections
                        .actionLoginPhoneFragmentToMainFragment()
                )
            } else if (it != null && it == 5) {
                context?.let {
                    // On failure the view model's toastText wins, and a fixed message is used only
                    // when that text is blank.
                    val tips = if (loginViewModel.toastText.isNotBlank()) loginViewModel.toastText else "登录失败"
                    ToastUtils.showToast(it, tips)
                }
                loadingLauncher.popBackStack()
            }
        })
        binding.backBtn.setOnClickListener {
            ViewUtils.hideKeyboard(requireActivity())
            findNavController().popBackStack()
        }

        binding.loginBtn.setOnClickListener {
            // The button is disabled for one second through lifecycleScope so rapid taps cannot
            // start several logins; it is re-enabled even when validation below rejects the input.
            binding.loginBtn.isEnabled = false
            lifecycleScope.launch {
                delay(1000)
                binding.loginBtn.isEnabled = true
            }
            when {
                // The checks run in order (empty phone, empty code, then phone format), so only
                // the first problem is reported; for example, a blank phone with a blank code
                // shows only the phone hint.
                loginViewModel.phone.value.isNullOrBlank() -> {
                    // 手机号为空
                    ToastUtils.showToast(requireContext(), getString(R.string.input_phone_hint))
                }
                loginViewModel.validateCode.value.isNullOrBlank() -> {
                    // 验证码为空
                    ToastUtils.showToast(requireContext(), getString(R.string.input_vercode_hint))
                }
                !TextUtils.isPhone(loginViewModel.phone.value) -> {
                    ToastUtils.showToast(requireContext(), getString(R.string.input_correct_phone_hint))
                }
                else -> {
                    // 登录
                    UM.onEvent(requireContext(), "login_by_phone")
                    // The loading launcher is started before clickLogin, so the observer's codes 4
                    // and 5 have something to pop.
                    loadingLauncher.launch(0, getString(R.string.in_login))
                    loginViewModel.clickLogin()
                }
            }

        }
        return binding.root
    }
}
