/*
 * Shows the welcome screen and carries out the actions its view model asks for. In onCreate the
 * fragment hands itself to WelcomeViewModel as a WelcomeContract, and it binds the same view model
 * into the layout. UI events therefore flow from the binding into the view model and come back out
 * through the contract methods here. Each contract method does one of four things: it navigates
 * via NAVIGATOR to a browser, permission list or guide screen; it hands a user to jumpAndFinish;
 * or it ends the app.
 */
package com.misanex.app.ui.fragment.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.misanex.app.R
import com.misanex.app.data.dvo.BrowserArgs
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.databinding.FragmentWelcomeBinding
import com.misanex.app.ui.fragment.jumpAndFinish
import com.misanex.app.ui.fragment.onBackPressed
import com.misanex.app.ui.fragment.common.BrowserFragment
import com.misanex.app.ui.fragment.common.GuideFragment
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.viewmodels.splash.WelcomeViewModel

import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class WelcomeFragment : Hilt_WelcomeFragment(),
    WelcomeViewModel.WelcomeContract {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.welcomeFragment, "WelcomeFragment")
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var binding: FragmentWelcomeBinding
    private val viewModel by viewModels<WelcomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are swallowed on this screen
        onBackPressed {  }
        // The fragment is passed in as the contract object that the view model calls back into.
        viewModel.init(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun showAgreement() {
        NAVIGATOR.navigate(this@WelcomeFragment, BrowserFragment.NAVIGATOR, {
            BrowserArgs.agreement(requireContext())
        })
    }

    override fun showPrivacy() {
        NAVIGATOR.navigate(this@WelcomeFragment, BrowserFragment.NAVIGATOR, {
            BrowserArgs.privacy(requireContext())
        })
    }

    override fun showPermissionList() {
        NAVIGATOR.navigate(this@WelcomeFragment, PermissionListFragment.NAVIGATOR)
    }

    override fun showGuide() {
        NAVIGATOR.navigate(this@WelcomeFragment, GuideFragment.NAVIGATOR, { false })
    }

    /**
     * The user may be null, and it is handed to jumpAndFinish unchanged.
     */
    override fun jump(user: UserLoginEntity?) { jumpAndFinish(user) }

    override fun quitApp() {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity. exitProcess(0) then ends the whole process.
        requireActivity().finishAffinity()
        kotlin.system.exitProcess(0)
    }
}
