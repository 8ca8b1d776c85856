/*
 * Login screen that implements LoginViewModel.LoginContract, so the view model calls back into it.
 * Through these calls it gets the WXApi handle and the loading scene, and it asks the fragment to
 * open the agreement or privacy pages, go to phone login, or finish with a logged-in user. In
 * onCreate, the WXApi is registered before the fragment is passed to viewModel.init. The layout is
 * bound to the same view model.
 */
package com.misanex.app.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.library.wechat.WXApi
import com.android.library.wechat.auth.AuthUserInfo
import com.misanex.app.R
import com.misanex.app.data.dvo.BrowserArgs
import com.misanex.app.data.dvo.LoginPhoneArgs
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.databinding.FragmentLoginBinding
import com.misanex.app.ui.fragment.common.BrowserFragment
import com.misanex.app.ui.fragment.jumpAndFinish
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.scene.Loading
import com.misanex.app.ui.scene.registerLoading
import com.misanex.app.viewmodels.login.LoginViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment(), LoginViewModel.LoginContract {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.loginFragment, "LoginFragment")
        val NAVIGATOR: FragmentNavigator<Unit, Unit> = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    /**
     * viewModels() scopes this view model to the fragment.
     */
    private val viewModel: LoginViewModel by viewModels()
    private lateinit var binding: FragmentLoginBinding
    /**
     * Assigned in onCreate and handed out by wxApi(). Reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wxApi: WXApi

    /**
     * The lazy delegate delays registerLoading until loading() is first called.
     */
    private val loading: Loading by lazy { registerLoading(NAVIGATOR) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXApi.register(requireActivity())
        // wxApi is already set here, so a call to wxApi() made during init finds it ready.
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets LiveData used in the layout's bindings update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun wxApi(): WXApi = wxApi

    override fun loading(): Loading = loading

    override fun showAgreement() {
        // The lambda builds the BrowserArgs from the current context.
        NAVIGATOR.navigate(this, BrowserFragment.NAVIGATOR, { BrowserArgs.agreement(requireContext()) })
    }

    override fun showPrivacy() {
        NAVIGATOR.navigate(this, BrowserFragment.NAVIGATOR, { BrowserArgs.privacy(requireContext()) })
    }

    override fun loginPhone(info: AuthUserInfo?) {
        // When info is null, the lambda yields null args. Otherwise its openid and nickname go
        // into LoginPhoneArgs.
        NAVIGATOR.navigate(this, LoginPhoneFragment.NAVIGATOR, {
            info?.let { LoginPhoneArgs(it.openid, it.nickname) }
        })
    }

    /**
     * Hands the logged-in user to jumpAndFinish.
     */
    override fun jump(user: UserLoginEntity) = jumpAndFinish(user)
}
