/*
 * Displays the admin project list, binding its layout to ProjectListViewModel, and implements that
 * view model's ProjectListContract. Back presses go to viewModel.requireBack() instead of popping
 * at once. The contract method back(isEmpty) then either asks for logout confirmation or pops this
 * destination. The alert is shown and observed under NAVIGATOR. Accepting it records an event and
 * calls tokenExpired().
 */
package com.misanex.app.ui.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.databinding.FragmentProjectListBinding
import com.misanex.app.ui.fragment.dismissAlert
import com.misanex.app.ui.fragment.observeAlert
import com.misanex.app.ui.fragment.onBackPressed
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.fragment.showAlert
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.scene.tokenExpired
import com.misanex.app.viewmodels.admin.ProjectListViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProjectListFragment : Hilt_ProjectListFragment(),
    ProjectListViewModel.ProjectListContract {

    companion object {
        /**
         * DESCRIBE identifies this destination by navigation id, and both NAVIGATOR and
         * popBackStack use it.
         */
        val DESCRIBE = FragmentDescribe(
            id = R.id.projectListFragment,
            label = "ProjectListFragment"
        )

        /**
         * Both type arguments are Unit, so this screen opens without arguments. The object also
         * keys the alert shown and observed here.
         */
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private val viewModel: ProjectListViewModel by viewModels()
    private lateinit var binding: FragmentProjectListBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so back handling exists before any view does, and the decision
        // is left to the view model.
        onBackPressed {
            viewModel.requireBack()
        }
        observeAlert()
        // The fragment is passed to the view model as its ProjectListContract.
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjectListBinding.inflate(inflater, container, false)
        binding.run {
            // Using viewLifecycleOwner stops bound observers when the view is destroyed, even if
            // the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
        }
        return binding.root
    }

    override fun back(isEmpty: Boolean) {
        // A true isEmpty means leaving needs a logout confirmation. A false one pops straight back
        // from DESCRIBE.
        if (isEmpty) {
            val args = AlertArgs(
                0,
                getString(R.string.project_logout_title),
                getString(R.string.project_logout_msg),
                getString(R.string.logout),
                getString(R.string.cancel)
            )
            showAlert(NAVIGATOR, args)
        } else {
            popBackStack(DESCRIBE)
        }
    }

    private fun observeAlert() {
        // Every result for NAVIGATOR dismisses the alert first, and only action 101 goes on to
        // logout.
        observeAlert(NAVIGATOR) {
            dismissAlert()
            // 101: the logout alert was accepted
            if (it.action == 101) {
                onEvent {
                    "project_logout"
                }
                tokenExpired()
            }
        }
    }

}
