/*
 * Hosts the phone-number login screen and serves as the contract its LoginPhoneViewModel calls
 * back through. onCreate reads the optional LoginPhoneArgs from the fragment arguments and then
 * hands the fragment to the view model. onCreateView binds the inflated layout to that same view
 * model. The view model then reaches args(), loading(), back() and jump() through the contract.
 */
package com.misanex.app.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.LoginPhoneArgs
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.databinding.FragmentLoginPhoneBinding
import com.misanex.app.ui.fragment.jumpAndFinish
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.scene.Loading
import com.misanex.app.ui.scene.registerLoading
import com.misanex.app.viewmodels.login.LoginPhoneViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 *【手机号登录】
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginPhoneFragment : Hilt_LoginPhoneFragment(),
	LoginPhoneViewModel.LoginPhoneContract {

	companion object {
		private val logger = Logger("LoginPhoneFragment")

		//需要与navigation åmain中fragment标签一致
		val DESCRIBE = FragmentDescribe(R.id.loginPhoneFragment, "LoginPhoneFragment")

		/**
		 * Input type is a nullable LoginPhoneArgs, so this screen can be opened with no arguments;
		 * the result type is Unit.
		 */
		val NAVIGATOR = object : FragmentNavigator<LoginPhoneArgs?, Unit>() {
			override val fragmentDescribe: FragmentDescribe
				get() = DESCRIBE
		}
	}

	/**
	 * view model 实例
	 */
	private val viewModel: LoginPhoneViewModel by viewModels()

	/**
	 * data binding 对象
	 */
	private lateinit var binding: FragmentLoginPhoneBinding

	/**
	 * 请求参数
	 */
	private var args: LoginPhoneArgs? = null

	/**
	 * 进度条
	 */
	private val loading: Loading by lazy {
		// Built on the first call to loading(), not when the fragment is constructed.
		registerLoading(NAVIGATOR)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The lambda reads the stored value as a Parcelable under the navigator's key; args stays
		// null when nothing was passed.
		args = NAVIGATOR.args(this) { bundle, key ->
			bundle.getParcelable(key)
		}
		// Runs after args is assigned, so args() already returns it if the view model asks during
		// init.
		viewModel.init(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentLoginPhoneBinding.inflate(inflater, container, false).apply {
			// Ties bound LiveData to the view's lifecycle, so observers stop when the view is
			// destroyed while the fragment lives on.
			lifecycleOwner = viewLifecycleOwner
			model = viewModel
		}
		return binding.root
	}

	override fun args() = args

	override fun loading() = loading

	override fun back() {
		popBackStack(DESCRIBE)
	}

	override fun jump(user: UserLoginEntity) {
		// Hands the logged-in user to jumpAndFinish, which leaves the login flow.
		jumpAndFinish(user)
	}
}
