/*
 * Shows the worker clock-in screen: it binds WorkerClockInViewModel to the layout and turns the
 * view model's step results into navigation to the auth start screen or a team-code scan. onCreate
 * initializes the view model with the step and loading callbacks and registers the permission
 * launcher and location snack. onCreateView then attaches the snack to the inflated root. The
 * action button opens a leader or worker popup menu. A menu click reads the current team again to
 * build arguments for the team info, stats or member screens.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.MemberArgs
import com.misanex.app.data.dvo.StatsDvo
import com.misanex.app.data.entity.TeamInfoEntity
import com.misanex.app.databinding.FragmentWorkerClockInBinding
import com.misanex.app.ui.fragment.common.MemberFragment
import com.misanex.app.ui.fragment.common.StatsFragment
import com.misanex.app.ui.fragment.common.TeamInfoFragment
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.ui.scene.LocationSnack
import com.misanex.app.ui.scene.PermissionLauncher
import com.misanex.app.ui.scene.TeamLauncher
import com.misanex.app.ui.scene.registerLocationSnack
import com.misanex.app.ui.scene.registerPermissionsLauncher
import com.misanex.app.viewmodels.worker.WorkerActivityModel
import com.misanex.app.viewmodels.worker.WorkerClockInViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Unit

@AndroidEntryPoint(BaseFragment::class)
class WorkerClockInFragment : Hilt_WorkerClockInFragment() {

    companion object {
        private val logger = Logger("WorkerClockInFragment")
        val DESCRIBE = FragmentDescribe(
            R.id.workerFragment,
            "WorkerClockInFragment"
        )
        /**
         * Both type arguments are Unit, so navigating here carries no arguments and returns no
         * result.
         */
        val NAVIGATOR = object: FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var binding: FragmentWorkerClockInBinding
    private lateinit var locationSnack: LocationSnack
    private lateinit var permissionLauncher: PermissionLauncher
    private val viewModel by viewModels<WorkerClockInViewModel>()
    private val activityModel by activityViewModels<WorkerActivityModel>()

    /**
     * Resolved on first use, which happens in onActionClick when the scan step arrives.
     */
    private val teamLauncher: TeamLauncher by lazy {
        activityModel.teamLauncher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda forwards loading state to showLoading with this screen's navigator.
        viewModel.init(this, ::onActionClick) {
            showLoading(NAVIGATOR, it)
        }
        permissionLauncher = registerPermissionsLauncher(DESCRIBE)
        // Permission requests raised by the snack go through requirePermission, which shows the
        // clock-in alert text.
        locationSnack = registerLocationSnack(::requirePermission)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkerClockInBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.action.setOnClickListener {
            val teamInfo = viewModel.team.value
            // Until the view model has a team, tapping the action button does nothing.
            if (teamInfo != null) {
                val popUp = PopupMenu(requireContext(), it)
                popUp.inflate(
                    when(teamInfo.isLeader) {
                        true -> R.menu.leader
                        else -> R.menu.worker
                    }
                )
                popUp.setOnMenuItemClickListener(requireFragment()::onMenuClick)
                // The icons are switched on only when the menu is a MenuBuilder; otherwise the
                // popup shows without them.
                val helper = popUp.menu as? MenuBuilder
                if (helper != null) {
                    helper.setOptionalIconsVisible(true)
                }
                popUp.show()
            }
        }
        locationSnack.setView(binding.root, R.string.perm_snack_clock_in)
        return binding.root
    }

    private fun requirePermission(permissions: Array<String>) {
        val alert = getString(R.string.perm_alert_clock_in)
        // The empty callback means nothing further runs once the request completes.
        permissionLauncher.launch(alert, permissions, {})
    }

    // 100: go back to the auth start screen, 101: scan a team code
    private fun onActionClick(result: Int) {
        // Result codes other than the two steps are ignored.
        when(result){
            WorkerClockInViewModel.STEP_AUTH -> {
                NAVIGATOR.navigate(requireFragment(), AuthStartFragment.NAVIGATOR)
            }
            WorkerClockInViewModel.STEP_SCAN -> {
                teamLauncher.launchScan()
            }
        }
    }

    private fun onMenuClick(menu: MenuItem): Boolean {
        // The team is read again at click time; if it is null by then, nothing opens, but the
        // click still counts as handled.
        val teamInfo = viewModel.team.value
        if (teamInfo != null) {
            // Only these three item ids are handled; any other item falls through with no action.
            when(menu.itemId){
                R.id.menu_leader_invite -> {
                    // Each argument object is built from the team snapshot taken above, so the
                    // target screen gets the values current at the time of the click.
                    NAVIGATOR.navigate(this, TeamInfoFragment.NAVIGATOR, {
                        return@navigate TeamInfoEntity(
                            pName = teamInfo.pName,
                            teamId = teamInfo.teamId,
                            teamName = teamInfo.teamName,
                            invitationCode = teamInfo.invitationCode
                        )
                    })
                }
                R.id.menu_leader_stats -> {
                    NAVIGATOR.navigate(this, StatsFragment.NAVIGATOR, {
                        return@navigate StatsDvo(
                            type = StatsDvo.TYPE_TEAM,
                            id = teamInfo.teamId
                        )
                    })
                }
                R.id.menu_leader_member -> {
                    NAVIGATOR.navigate(this, MemberFragment.NAVIGATOR, {
                        return@navigate MemberArgs(
                            teamId = teamInfo.teamId
                        )
                    })
                }
            }
        }
        // Returns true on every path, so every click is reported as consumed.
        return true
    }

}
