/*
 * Shows one team: the TeamEntity navigation argument is read in onCreate, stored in team and
 * returned to TeamDetailViewModel through teamEntity() after the fragment registers itself via
 * init. The layout binds to the view model, and member actions it reports come back through
 * onItemClick, which opens the matching screen with an argument built from the clicked MemberDvo.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.dvo.MemberArgs
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.data.dvo.StatsDvo
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.databinding.FragmentTeamDetailBinding
import com.misanex.app.ui.fragment.common.AttendanceMonthFragment
import com.misanex.app.ui.fragment.common.ContractListFragment
import com.misanex.app.ui.fragment.common.MemberFragment
import com.misanex.app.ui.fragment.common.PayListFragment
import com.misanex.app.ui.fragment.common.StatsFragment
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.viewmodels.worker.TeamDetailViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Unit

@AndroidEntryPoint(BaseFragment::class)
class TeamDetailFragment : Hilt_TeamDetailFragment(), TeamDetailViewModel.TeamContract {
    companion object {
        val DESCRIBE = FragmentDescribe(R.id.teamDetailFragment, "TeamDetailFragment")
        /**
         * The TeamEntity type parameter matches the item that TeamListFragment passes when it
         * opens this screen.
         */
        val NAVIGATOR = object : FragmentNavigator<TeamEntity, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private val viewModel by viewModels<TeamDetailViewModel>()

    private lateinit var team: TeamEntity
    private lateinit var binding: FragmentTeamDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is read from the Bundle as a Parcelable; the !! makes a missing argument
        // fail here with a NullPointerException instead of leaving team unset.
        team = NAVIGATOR.args(this) { bundle, key ->
            bundle.getParcelable<TeamEntity>(key)
        }!!
        // team is assigned first because teamEntity() reads this lateinit field, which throws
        // UninitializedPropertyAccessException if it is read before assignment.
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamDetailBinding.inflate(inflater, container, false)
        // Bindings follow the view lifecycle, so LiveData in the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener {
            popBackStack(DESCRIBE)
        }

        return binding.root
    }

    override fun teamEntity(): TeamEntity = team

    /**
     * An action value not matched below is ignored, since the when has no else branch.
     */
    override fun onItemClick(action: Int, dvo: MemberDvo) {
        when (action) {
            // attendance
            TeamDetailViewModel.ACTION_ATTENDANCE -> NAVIGATOR.navigate(requireFragment(), AttendanceMonthFragment.NAVIGATOR, { dvo })
            // contracts
            TeamDetailViewModel.ACTION_CONTRACT -> NAVIGATOR.navigate(requireFragment(), ContractListFragment.NAVIGATOR, { dvo })
            // pay
            TeamDetailViewModel.ACTION_PAY -> NAVIGATOR.navigate(requireFragment(), PayListFragment.NAVIGATOR, { dvo })
            // statistics of the team
            TeamDetailViewModel.ACTION_TEAM_ATTENDANCE -> NAVIGATOR.navigate(requireFragment(), StatsFragment.NAVIGATOR, {
                // Team statistics and member lists are keyed by the clicked member's teamId, not
                // by the member itself.
                StatsDvo(
                    StatsDvo.TYPE_TEAM, dvo.teamId, false
                )
            })
            // team members
            TeamDetailViewModel.ACTION_TEAM_MEMBER -> NAVIGATOR.navigate(requireFragment(), MemberFragment.NAVIGATOR, {
                MemberArgs(dvo.teamId)
            })
        }
    }
}
