/*
 * Runs the "mine" screen: it binds a data-bound layout to MineViewModel, connects each row to
 * navigation or a WeChat action, and drives WeChat binding and unbinding. A bind-row click goes
 * through clickBindWeChat to either WeChat auth or an unbind dialog. Auth responses arrive over
 * LiveDataBus and call the view model, which answers through actionState codes that show a toast
 * and close the loading dialog. Confirmation dialogs exchange serialized data with an alertDialog
 * destination through the current back stack entry's savedStateHandle, under the keys
 * alert_request and alert_result. wxApi and loadingLauncher are set in onCreate, so clicks rely on
 * onCreate having run first.
 */
package com.misanex.app.ui.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.android.library.bus.LiveDataBus
import com.android.library.bus.MutableLiveDataWrapper
import com.android.library.stats.UM
import com.android.library.wechat.WechatApi
import com.android.library.wechat.auth.AuthResponse
import com.android.library.wechat.share.ImageBuilder
import com.android.library.wechat.share.Scene
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertDialogDvo
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.event.AlertEvent
import com.misanex.app.databinding.FragmentMineBinding
import com.misanex.app.ui.dialog.LoadingDialog2
import com.misanex.app.utilities.ToastUtils
import com.misanex.app.utilities.isNetworkAvailable
import com.misanex.app.utilities.toastShort
import com.misanex.app.viewmodels.MineViewModel
import com.misanex.app.views.FragmentLauncher
import com.misanex.app.views.registerForFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.serialization.serializer

@AndroidEntryPoint
class MineFragment : HiltBaseFragment() {

    /**
     * Each request code is written into the AlertDialogDvo and compared with
     * AlertEvent.requestCode, so a dialog observer acts only on a confirmation for its own
     * request.
     */
    companion object {
        const val REQUEST_AUTH = 6000
        const val REQUEST_BIND_WECHAT = 6001
        const val REQUEST_UNBIND_WECHAT = 6002
    }

    private lateinit var binding: FragmentMineBinding

    private lateinit var wxApi: WechatApi

    /**
     * Launched with 0 and a message to show the loading dialog, and closed with popBackStack; its
     * result callback ignores the result.
     */
    private lateinit var loadingLauncher: FragmentLauncher<String, Int>

    /**
     * This injected user LiveData triggers refreshPage on every change (see onCreate).
     */
    @Inject
    lateinit var userDvo: MutableLiveData<UserDvo>

    private val mineViewModel: MineViewModel by viewModels()

    override fun isSubFragment() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WechatApi.register(requireActivity())
        loadingLauncher = registerForFragmentResult(LoadingDialog2.contracts) { _, _ -> }
        // Auth status: -2 cancelled, 1 authorizing, 2 authorized
        LiveDataBus.observe<AuthResponse>(this) { response ->
            when (response.status) {
                // Status 2 with a user binds in mode 1. With no user, the loading dialog opened at
                // status 1 is popped so it does not stay on screen.
                2 -> {
                    response.user?.also { user ->
                        mineViewModel.bindWeChat(user.openid, user.nickname, 1)
                    } ?: loadingLauncher.popBackStack()
                }
                -2 -> ToastUtils.showToast(context, getString(R.string.cancel_auth))
                // This opens the loading dialog; it is closed later by an actionState code or by
                // the null-user branch above.
                1 -> loadingLauncher.launch(0, getString(R.string.binding_text))
                else -> ToastUtils.showToast(context, getString(R.string.auth_fail))
            }
        }
        // observeForever is not tied to this fragment's lifecycle, so the page refreshes on every
        // userDvo change even while the fragment is stopped.
        userDvo.observeForever { mineViewModel.refreshPage() }
        // 1/2: bind result, 3: WeChat already bound elsewhere, 4/5: unbind result
        mineViewModel.actionState.observe(this) { action ->
            when (action) {
                1 -> {
                    ToastUtils.showToast(context, getString(R.string.bind_wechat_success))
                    loadingLauncher.popBackStack()
                }
                2 -> {
                    ToastUtils.showToast(context, getString(R.string.bind_wechat_fail))
                    loadingLauncher.popBackStack()
                }
                // The loading dialog is popped first, and then the occupied dialog opens;
                // confirming it rebinds in mode 2.
                3 -> {
                    loadingLauncher.popBackStack()
                    showWeChatOccupiedDialog(mineViewModel.bindPhone)
                }
                4 -> {
                    ToastUtils.showToast(context, getString(R.string.unbind_wechat_success))
                    loadingLauncher.popBackStack()
                }
                5 -> {
                    ToastUtils.showToast(context, getString(R.string.unbind_wechat_fail))
                    loadingLauncher.popBackStack()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting mine and lifecycleOwner lets the layout's binding expressions read the view
        // model and update as its LiveData changes.
        binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.apply {
            mine = mineViewModel
            lifecycleOwner = this@MineFragment
        }
        initView()
        return binding.root
    }

    private fun initView() {
        binding.workerLayout.toAuthBtn.setOnClickListener {
            UM.onEvent(requireContext(), "setting_auth")
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToAuthGuideFragment())
        }
        binding.workerLayout.projectLayout.setOnClickListener {
            UM.onEvent(requireContext(), "setting_project")
            // The check uses == true, so a null mineDvo or a null isAuth counts as not authorized
            // and leads to the auth dialog.
            if (mineViewModel.mineDvo.value?.isAuth == true) {
                // This does not navigate. It posts 0 under the switch_navigation key of the
                // current back stack entry's saved state, for whichever observer listens on that
                // key.
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("switch_navigation")?.postValue(0)
            } else {
                showAuthDialog(getString(R.string.no_aut_unable_join_project))
            }
        }
        binding.workerLayout.workLayout.setOnClickListener {
            UM.onEvent(requireContext(), "setting_job")
            if (mineViewModel.mineDvo.value?.isAuth == true) {
                findNavController().navigate(R.id.workEditorDialog)
            } else {
                showAuthDialog(getString(R.string.no_aut_unable_edit_craft))
            }
        }
        binding.workerLayout.bindPhoneLayout.setOnClickListener {
            UM.onEvent(requireContext(), "setting_phone")
            if (mineViewModel.mineDvo.value?.isAuth == true) {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToSettingPhoneFragment())
            } else {
                showAuthDialog(getString(R.string.no_aut_unable_edit_phone))
            }
        }
        binding.workerLayout.bindWechatLayout.setOnClickListener {
            UM.onEvent(requireContext(), "setting_wx")
            clickBindWeChat()
        }
        binding.workerLayout.processSettingLayout.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToGuideFragment(true))
        }
        binding.workerLayout.settingLayout.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToSettingFragment())
        }
        // The admin bind row shares clickBindWeChat with the worker bind row, so both follow the
        // same auth or unbind logic.
        binding.adminLayout.adminBindWechatLayout.setOnClickListener {
            UM.onEvent(requireContext(), "setting_wx")
            clickBindWeChat()
        }
        binding.adminLayout.adminShareAppLayout.setOnClickListener {
            // Without a network, the click shows a toast and returns before any share request is
            // built.
            if (!requireContext().isNetworkAvailable()){
                toastShort(requireContext(), R.string.network_unavailable)
                return@setOnClickListener
            }
            wxApi.shareWebPage {
                setTitle(getString(R.string.share_title))
                setDesc(getString(R.string.share_desc))
                setWebPageUrl(getString(R.string.share_url))
                // The launcher icon is decoded as the share thumbnail, and the page is sent to
                // Scene.SESSION.
                val bmp = BitmapFactory.decodeResource(requireActivity().applicationContext.resources, R.mipmap.ic_launcher)
                setImage(ImageBuilder.Image(bmp))
                setScene(Scene.SESSION)
            }
        }
        binding.adminLayout.adminUserAgreementLayout.setOnClickListener {
            // Argument 1 here and 2 in the privacy policy handler below are the only difference
            // between the two agreement rows.
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToSettingAgreementFragment2(1))
        }
        binding.adminLayout.adminPrivacyPolicyLayout.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToSettingAgreementFragment2(2))
        }
        binding.adminLayout.adminProcessSettingLayout.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToGuideFragment(true))
        }
    }

    private fun clickBindWeChat() {
        // A null or blank wxName means no WeChat account is bound, so auth starts. Otherwise the
        // unbind confirmation is offered.
        if (mineViewModel.userDvo.value?.info?.wxName.isNullOrBlank()) {
            wxApi.auth()
        } else {
            showUnBindWeChatDialog()
        }
    }

    /**
     * The order of steps matters: clear the old request, write the serialized AlertDialogDvo,
     * clear the old result, observe the result, then navigate. alert_result is removed before
     * observing so that a value left by an earlier dialog is not delivered at once to the new
     * observer.
     */
    private fun showAuthDialog(content: String) {
        findNavController().currentBackStackEntry!!.savedStateHandle.run {
            remove<Any>("alert_request")
            MutableLiveDataWrapper(serializer<AlertDialogDvo>(), getLiveData<String>("alert_request")).value =
                AlertDialogDvo(REQUEST_AUTH, getString(R.string.attention_text), content, getString(R.string.go_auth_hint), getString(R.string.cancel_text), true)
        }
        // Any result pops the dialog. Navigation to auth happens only when resultCode is 1 and the
        // request code is REQUEST_AUTH.
        val observer = Observer<AlertEvent> { event ->
            findNavController().popBackStack()
            if (event.resultCode == 1 && event.requestCode == REQUEST_AUTH) {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToAuthGuideFragment())
            }
        }
        findNavController().currentBackStackEntry!!.savedStateHandle.run {
            remove<Any>("alert_result")
            MutableLiveDataWrapper(serializer<AlertEvent>(), getLiveData<String>("alert_result")).observe(this@MineFragment, observer)
        }
        findNavController().navigate(R.id.alertDialog)
    }

    /**
     * bindPhone can be null and is passed as it is into the bind_wechat_content format, together
     * with mineViewModel.nickName.
     */
    private fun showWeChatOccupiedDialog(bindPhone: String?) {
        findNavController().currentBackStackEntry!!.savedStateHandle.run {
            remove<Any>("alert_request")
            MutableLiveDataWrapper(serializer<AlertDialogDvo>(), getLiveData<String>("alert_request")).value =
                AlertDialogDvo(REQUEST_BIND_WECHAT, getString(R.string.attention_text), getString(R.string.bind_wechat_content, mineViewModel.nickName, bindPhone), getString(R.string.bind_text), getString(R.string.cancel_text), true)
        }
        val observer = Observer<AlertEvent> { event ->
            findNavController().popBackStack()
            if (event.resultCode == 1 && event.requestCode == REQUEST_BIND_WECHAT) {
                // Mode 2 is used after the user confirms in the occupied dialog. openId and
                // nickName are read with !!, so both must be non-null on the view model at that
                // point.
                mineViewModel.bindWeChat(mineViewModel.openId!!, mineViewModel.nickName!!, 2)
                // The loading dialog is reopened here because the code 3 handler had already
                // popped it. actionState 1 or 2 closes it again.
                loadingLauncher.launch(0, getString(R.string.binding_text))
            }
        }
        findNavController().currentBackStackEntry!!.savedStateHandle.run {
            remove<Any>("alert_result")
            MutableLiveDataWrapper(serializer<AlertEvent>(), getLiveData<String>("alert_result")).observe(this@MineFragment, observer)
        }
        findNavController().navigate(R.id.alertDialog)
    }

    /**
     * This follows the same request and result protocol as showAuthDialog. Confirming calls
     * unBindWeChat and shows the unbinding loading dialog, which actionState 4 or 5 then closes.
     */
    private fun showUnBindWeChatDialog() {
        findNavController().currentBackStackEntry!!.savedStateHandle.run {
            remove<Any>("alert_request")
            MutableLiveDataWrapper(serializer<AlertDialogDvo>(), getLiveData<String>("alert_request")).value =
                AlertDialogDvo(REQUEST_UNBIND_WECHAT, getString(R.string.attention_text), getString(R.string.unbind_wechat_content), getString(R.string.unbind_text), getString(R.string.cancel_text), true)
        }
        val observer = Observer<AlertEvent> { event ->
            findNavController().popBackStack()
            if (event.resultCode == 1 && event.requestCode == REQUEST_UNBIND_WECHAT) {
                mineViewModel.unBindWeChat()
                loadingLauncher.launch(0, getString(R.string.unbinding_text))
            }
        }
        findNavController().currentBackStackEntry!!.savedStateHandle.run {
            remove<Any>("alert_result")
            MutableLiveDataWrapper(serializer<AlertEvent>(), getLiveData<String>("alert_result")).observe(this@MineFragment, observer)
        }
        // Navigation comes last so that the request value and the result observer are both in
        // place before the dialog opens.
        findNavController().navigate(R.id.alertDialog)
    }
}
