/*
 * Runs the settings screen: it binds SettingViewModel to the layout, routes taps to navigation or
 * to confirmation dialogs, and turns the view model's actionState codes into toasts and screen
 * changes. The two confirmation flows pass data through the current back-stack entry's
 * savedStateHandle. The request goes under "alert_request" and the reply is read from
 * "alert_result". Only a confirmed reply calls the view model and opens the loading dialog through
 * loadingLauncher. The view model then reports the outcome on actionState, whose observer calls
 * loadingLauncher.popBackStack(). Logging out and a successful account cancel both clear the view
 * model's user and go to the login screen.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.android.library.bus.MutableLiveDataWrapper
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertDialogDvo
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.event.AlertEvent
import com.misanex.app.databinding.FragmentSettingBinding
import com.misanex.app.ui.dialog.LoadingDialog2
import com.misanex.app.utilities.ToastUtils
import com.misanex.app.viewmodels.SettingViewModel
import com.misanex.app.views.FragmentLauncher
import com.misanex.app.views.registerForFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.serialization.serializer

/**
 * Hilt injects userDvo when the fragment attaches, so it is ready by the time onCreate observes
 * it.
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    private val settingViewModel: SettingViewModel by viewModels()
    @Inject
    lateinit var userDvo: MutableLiveData<UserDvo>
    private lateinit var binding: FragmentSettingBinding
    /**
     * Registered in onCreate, so it exists before the listeners set up in onCreateView can call
     * launch or popBackStack on it.
     */
    private lateinit var loadingLauncher: FragmentLauncher<String, Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so refreshPage runs for values set on the injected
        // userDvo while the fragment is started, and for the latest value when it starts again.
        userDvo.observe(this, object : Observer<UserDvo> {
            override fun onChanged(t: UserDvo?) {
                settingViewModel.refreshPage()
            }
        })
        loadingLauncher = registerForFragmentResult(
            LoadingDialog2.contracts
        ) { _, _ ->
            // the loading dialog's result is not used
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        // Lets LiveData used by the layout's binding expressions update only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setting = settingViewModel
        // Observed with the view's lifecycle, so the observer is removed with the view. Codes 1
        // and 2 follow quitting the project, 3 and 4 follow cancelling the account, and any other
        // value does nothing.
        settingViewModel.actionState.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                when (integer) {
                    1 -> {//退出项目
                        ToastUtils.showToast(context, getString(R.string.quit_project_success))
                        loadingLauncher.popBackStack()
                    }
                    2 -> {//退出项目失败
                        ToastUtils.showToast(context, getString(R.string.quit_project_fail))
                        loadingLauncher.popBackStack()
                    }
                    3 -> {//注销账户
                        UM.onSignOff()
                        ToastUtils.showToast(context, getString(R.string.cancel_account_success))
                        loadingLauncher.popBackStack()
                        // Clears the view model's user before going to the login screen, the same
                        // steps the logout button takes.
                        settingViewModel.userDvo.postValue(null);
                        findNavController().navigate(SettingFragmentDirections.actionSettingFragmentToLoginFragment())
                    }
                    4 -> {//注销账户失败
                        ToastUtils.showToast(context, getString(R.string.cancel_account_fail))
                        loadingLauncher.popBackStack()
                    }
                }
            }
        })
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }
        // The agreement screen gets agreementType 1 from this row and 2 from the privacy policy
        // row.
        binding.userAgreementLayout.setOnClickListener {//用户协议
            findNavController().navigate(
                SettingFragmentDirections.actionSettingFragmentToSettingAgreementFragment2(
                    1
                )
            )
        }
        binding.privacyPolicyLayout.setOnClickListener {//隐私政策
            findNavController().navigate(
                SettingFragmentDirections.actionSettingFragmentToSettingAgreementFragment2(
                    2
                )
            )
        }
        binding.quitProjectLayout.setOnClickListener {//退出项目
            showQuitProjectDialog()
        }
        binding.cancelAccountLayout.setOnClickListener { //注销账户
            UM.onEvent(requireContext(), "setting_unregister")

            showCancelAccountDialog()
        }
        binding.logoutLayout.setOnClickListener {//退出登录
            UM.onSignOff()
            UM.onEvent(requireContext(), "setting_log_out")
            settingViewModel.userDvo.postValue(null)
            findNavController().navigate(SettingFragmentDirections.actionSettingFragmentToLoginFragment())
        }
        return binding.root
    }

    /*显示退出项目弹框*/
    private fun showQuitProjectDialog() {
        // The request is stored and the result observer attached before navigate runs, because
        // after navigate currentBackStackEntry is the dialog's entry, not this screen's.
        findNavController().also { controls ->
            controls.currentBackStackEntry!!.let { backStackEntry ->
                backStackEntry.savedStateHandle.also { handle ->
                    handle.remove<Any>("alert_request")
                    MutableLiveDataWrapper<AlertDialogDvo>(
                        serializer<AlertDialogDvo>(),
                        handle.getLiveData("alert_request")
                    ).also {
                        it.setValue(
                            AlertDialogDvo(
                                REQUEST_QUIT_PROJECT,
                                getString(R.string.attention_text),
                                getString(R.string.quit_project_hint,settingViewModel.userDvo.value?.info?.projectName),
                                getString(R.string.cancel_text),
                                getString(R.string.quit_text),
                                true
                            )
                        )
                    }
                }
            }
            controls.currentBackStackEntry!!.let { backStackEntry ->
                backStackEntry.savedStateHandle.also { handle ->
                    handle.remove<Any>("alert_result")
                    val liveDataWrap = MutableLiveDataWrapper<AlertEvent>(
                        serializer<AlertEvent>(),
                        handle.getLiveData("alert_result")
                    )
                    // Both dialogs share the "alert_result" key, so the handler checks
                    // requestCode. For example, a reply with resultCode 2 and requestCode 6100
                    // quits the project, while any other reply only pops the back stack.
                    liveDataWrap.observe(this, object : Observer<AlertEvent> {
                        override fun onChanged(t: AlertEvent) {
                            // Runs for every reply, whatever its codes, before the confirm check.
                            findNavController().popBackStack()
                            if (t.resultCode == 2 && t.requestCode == REQUEST_QUIT_PROJECT) {
                                settingViewModel.quitProject()
                                // Request code 0 is passed to the loading launcher. The
                                // actionState observer calls loadingLauncher.popBackStack() when
                                // code 1 or 2 arrives.
                                loadingLauncher.launch(0, getString(R.string.quit_project_text))
                            }
                        }
                    })
                }
            }
            controls.navigate(R.id.alertDialog)

        }
    }

    /*显示取消账户弹框*/
    private fun showCancelAccountDialog() {
        // Follows the same order as showQuitProjectDialog, but the request uses
        // REQUEST_CANCEL_ACCOUNT and fixed text with no project name.
        findNavController().also { controls ->
            controls.currentBackStackEntry!!.let { backStackEntry ->
                backStackEntry.savedStateHandle.also { handle ->
                    handle.remove<Any>("alert_request")
                    MutableLiveDataWrapper<AlertDialogDvo>(
                        serializer<AlertDialogDvo>(),
                        handle.getLiveData("alert_request")
                    ).also {
                        it.setValue(
                            AlertDialogDvo(
                                REQUEST_CANCEL_ACCOUNT,
                                getString(R.string.attention_text),
                                getString(R.string.cancel_account_content),
                                getString(R.string.cancel_text),
                                getString(R.string.cancel_label),
                                true
                            )
                        )
                    }
                }
            }
            controls.currentBackStackEntry!!.let { backStackEntry ->
                backStackEntry.savedStateHandle.also { handle ->
                    handle.remove<Any>("alert_result")
                    val liveDataWrap = MutableLiveDataWrapper<AlertEvent>(
                        serializer<AlertEvent>(),
                        handle.getLiveData("alert_result")
                    )
                    liveDataWrap.observe(this, object : Observer<AlertEvent> {
                        override fun onChanged(t: AlertEvent) {
                            findNavController().popBackStack()
                            // Only resultCode 2 with requestCode 6101 cancels the account. The
                            // actionState observer then calls loadingLauncher.popBackStack() on
                            // code 3 or 4.
                            if (t.resultCode == 2 && t.requestCode == REQUEST_CANCEL_ACCOUNT) {
                                settingViewModel.cancelAccount()
                                loadingLauncher.launch(0, getString(R.string.cancel_account_text))
                            }
                        }
                    })
                }
            }
            controls.navigate(R.id.alertDialog)

        }
    }


    companion object {
        /**
         * Request codes put in AlertDialogDvo and compared with AlertEvent.requestCode to tell
         * which dialog a reply belongs to.
         */
        const val REQUEST_QUIT_PROJECT = 6100
        const val REQUEST_CANCEL_ACCOUNT = 6101
    }
}
