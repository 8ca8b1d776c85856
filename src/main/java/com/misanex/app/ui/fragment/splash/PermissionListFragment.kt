/*
 * Shows the permission request list during splash and blocks leaving it with the back key.
 * onCreate first registers a launcher for several permissions at once and then passes itself to
 * PermissionListViewModel as its contract. The view model asks for permissions through
 * requirePermissions. Whatever the user grants or denies, the screen then pops itself.
 */
package com.misanex.app.ui.fragment.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.databinding.FragmentPermissionListBinding
import com.misanex.app.ui.fragment.autoRegisterForActivityResult
import com.misanex.app.ui.fragment.onBackPressed
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.splash.PermissionListViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 *【权限申请列表】
 */
@AndroidEntryPoint(BaseFragment::class)
class PermissionListFragment : Hilt_PermissionListFragment(),
	PermissionListViewModel.PermissionContract {

	companion object {
		val logger = Logger("PermissionListFragment")

		//需要与navigation åmain中fragment标签一致
		val DESCRIBE = FragmentDescribe(R.id.permissionListFragment, "PermissionListFragment")

		/**
		 * Takes no arguments and returns no result.
		 */
		val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {
			override val fragmentDescribe: FragmentDescribe
				get() = DESCRIBE
		}
	}

	private val viewModel: PermissionListViewModel by viewModels()

	private lateinit var binding: FragmentPermissionListBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		//取消返回事件
		onBackPressed {
			//do nothing
		}

		//注册权限回调
		registerPermissions()
		viewModel.init(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentPermissionListBinding.inflate(inflater, container, false).apply {
			lifecycleOwner = viewLifecycleOwner
			model = viewModel
		}
		return binding.root
	}

	/**
	 * Assigned only in registerPermissions; calling requirePermissions before that throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

	private fun registerPermissions() {
		permissionLauncher =
			autoRegisterForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
					// The grant map is ignored; the screen is popped after every result, including
					// all-denied.
					popBackStack(DESCRIBE)
				}
	}

	override fun requirePermissions(permissions: Array<String>) {
		// Requests the whole array in one system flow, and the result arrives in the callback
		// above.
		permissionLauncher.launch(permissions)
	}

}
