/*
 * Shows the worker's "mine" screen and turns the view model's action callbacks into navigation.
 * The fragment registers itself with WorkerMineViewModel as its MineContract in onCreate. It then
 * binds a data-binding layout to that view model in onCreateView. The view model answers by
 * calling onItemClick with an action code, or bindWX with user info. Both the contract and
 * binderWX are set up in onCreate, so they exist before the layout can start any callback.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.databinding.FragmentWorkerMineBinding
import com.misanex.app.ui.fragment.common.ContractListFragment
import com.misanex.app.ui.fragment.common.GuideFragment
import com.misanex.app.ui.fragment.common.PayListFragment
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.ui.scene.BinderWX
import com.misanex.app.ui.scene.registerBinderWX
import com.misanex.app.utilities.funs.toast
import com.misanex.app.viewmodels.worker.WorkerMineViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * With this form of the annotation, the class must extend the generated Hilt_WorkerMineFragment,
 * which in turn extends BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class WorkerMineFragment : Hilt_WorkerMineFragment(), WorkerMineViewModel.MineContract {

    companion object {

        private val logger = Logger("WorkerMineFragment")

        /**
         * The same DESCRIBE serves as this fragment's navigation identity and as the key passed to
         * registerBinderWX.
         */
        val DESCRIBE = FragmentDescribe(R.id.workerFragment, "WorkerMineFragment")
        /**
         * Unit for both type parameters means this destination takes no argument and returns no
         * result.
         */
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {

            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    /**
     * It is set only in onCreateView, so any read before that throws.
     */
    private lateinit var binding: FragmentWorkerMineBinding

    private val viewModel by viewModels<WorkerMineViewModel>()

    private lateinit var binderWX: BinderWX

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(this)
        binderWX = registerBinderWX(DESCRIBE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentWorkerMineBinding.inflate(inflater, container, false).apply {
            // Scoping bindings to the view lifecycle stops LiveData observers from outliving a
            // destroyed view.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
        }

        return binding.root
    }

    override fun onItemClick(action: Int) {
        // Action codes not listed here are ignored, since neither when block has an else branch.
        when (action) {
            WorkerMineViewModel.ACTION_GO_HOME -> {
                toast(R.string.mine_auth_first)
                // switch to the first tab
                WorkerFragment.showIndex(requireFragment(), 0)
            }
            WorkerMineViewModel.ACTION_INFO -> {
                NAVIGATOR.navigate(requireFragment(), InfoFragment.NAVIGATOR)
            }
            WorkerMineViewModel.ACTION_HISTORY -> {
                NAVIGATOR.navigate(requireFragment(), TeamListFragment.NAVIGATOR)
            }
            WorkerMineViewModel.ACTION_PHONE -> {
                NAVIGATOR.navigate(requireFragment(), ModifyPhoneFragment.NAVIGATOR)
            }
            WorkerMineViewModel.ACTION_GUIDE -> {
                // Unlike the other routes, this one hands GuideFragment a lambda that returns
                // true.
                NAVIGATOR.navigate(requireFragment(), GuideFragment.NAVIGATOR, { true })
            }
            WorkerMineViewModel.ACTION_SETTING -> {
                NAVIGATOR.navigate(requireFragment(), SettingFragment.NAVIGATOR)
            }
        }
    }

    /**
     * This overload handles actions tied to one member and forwards that member's dvo as the
     * destination's argument.
     */
    override fun onItemClick(action: Int, dvo: MemberDvo) {
        when (action) {
            WorkerMineViewModel.ACTION_CONTRACT -> {
                NAVIGATOR.navigate(requireFragment(), ContractListFragment.NAVIGATOR, { dvo })
            }
            WorkerMineViewModel.ACTION_PAY -> {
                NAVIGATOR.navigate(requireFragment(), PayListFragment.NAVIGATOR, { dvo })
            }
        }
    }

    override fun bindWX(info: UserInfoEntity) {
        // It relies on binderWX having been registered in onCreate.
        binderWX.bindOrUnbind(info)
    }
}
