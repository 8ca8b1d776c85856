/*
 * Shows the settings screen: it binds SettingViewModel to the layout and turns the view model's
 * action codes into navigation, a QQ join, or confirmation alerts. onCreate gives the view model
 * two lambdas, actionClick and loading, so the view model can drive this fragment. onCreate also
 * registers the alert observer. Quit and unregister run only after the user answers an alert. Each
 * alert carries a request code, and the observer maps the answer back to viewModel.quit or
 * viewModel.unregister.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.data.dvo.BrowserArgs
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.databinding.FragmentSettingBinding
import com.misanex.app.ui.fragment.dismissAlert
import com.misanex.app.ui.fragment.observeAlert
import com.misanex.app.ui.fragment.showAlert
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.fragment.common.BrowserFragment
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.ui.scene.joinQQ
import com.misanex.app.viewmodels.worker.SettingViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SettingFragment : Hilt_SettingFragment() {
    companion object {
        private val logger = Logger("SettingFragment")
        /**
         * These codes tag each alert so the shared observer knows which confirmation was answered,
         * so the two values must differ.
         */
        const val REQUEST_QUIT = 100
        const val REQUEST_UNREGISTER = 200

        val DESCRIBE = FragmentDescribe(R.id.settingFragment, "SettingFragment")


        val NAVIGATOR: FragmentNavigator<Unit, Unit> = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private val viewModel: SettingViewModel by viewModels()

    private lateinit var binding: FragmentSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModels() keeps the view model across configuration changes, so reassigning the
        // callbacks in every onCreate points them at the current fragment rather than a destroyed
        // one.
        viewModel.actionClick = ::onActionClick
        viewModel.loading = { this.showLoading(NAVIGATOR, it) }
        // It is registered in onCreate rather than onCreateView, so it is attached once per
        // fragment instance, before any alert can be shown.
        observeAlert()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener {
            this.popBackStack(DESCRIBE)
        }
        return binding.root
    }

    private fun onActionClick(what: Int) {
        when (what) {
            SettingViewModel.ACTION_USER -> {//服务协议
                NAVIGATOR.navigate(requireFragment(), BrowserFragment.NAVIGATOR, {
                    BrowserArgs.agreement(requireContext())
                })
            }
            SettingViewModel.ACTION_PRIVACY -> {//隐私政策
                NAVIGATOR.navigate(requireFragment(), BrowserFragment.NAVIGATOR, {
                    BrowserArgs.privacy(requireContext())
                })
            }
            SettingViewModel.ACTION_QQ -> {//qq交流
                this.joinQQ()
            }
            SettingViewModel.ACTION_QUIT -> {//退出
                // The quit message needs the team's names, so a click before the team has loaded
                // does nothing.
                val team = viewModel.team.value ?: return
                quitAlert(team)
            }
            SettingViewModel.ACTION_UNREGISTER -> {//注销
                unregisterAlert()
            }
        }
    }

    /**
     * Cancel is placed on the positive button and quit on the negative one. The observer acts on
     * the action code, not on the button label.
     */
    private fun quitAlert(team: TeamEntity) {
        showAlert(
            navigator = NAVIGATOR,
            args = AlertArgs(
                requestCode = REQUEST_QUIT,
                title = getString(R.string.remind),
                content = getString(R.string.mine_quit_msg, team.pName, team.teamName),
                positive = getString(R.string.cancel),
                negative = getString(R.string.quit)
            )
        )
    }

    private fun unregisterAlert() {
        showAlert(
            navigator = NAVIGATOR,
            args = AlertArgs(
                requestCode = REQUEST_UNREGISTER,
                title = getString(R.string.remind),
                content = getString(R.string.mine_unregister_msg),
                positive = getString(R.string.cancel),
                negative = getString(R.string.unregister)
            )
        )
    }

    private fun observeAlert() {
        this.observeAlert(NAVIGATOR) {
            dismissAlert()
            // Only action 102 runs the chosen operation. Any other answer, and any unknown request
            // code, just closes the alert.
            if (it.action == 102) {
                when (it.requestCode) {
                    REQUEST_QUIT -> viewModel.quit()
                    REQUEST_UNREGISTER -> viewModel.unregister()
                }
            }
        }
    }
}
