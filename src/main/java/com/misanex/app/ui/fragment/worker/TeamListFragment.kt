/*
 * Lists teams: onCreate registers the fragment with TeamListViewModel as its TeamContract, the
 * view attaches that view model's adapter to the list, and a tapped TeamEntity comes back through
 * onItemClick, which opens TeamDetailFragment with the entity as its argument.
 */
package com.misanex.app.ui.fragment.worker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.databinding.FragmentTeamListBinding
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.worker.TeamListViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Unit

@AndroidEntryPoint(BaseFragment::class)
class TeamListFragment : Hilt_TeamListFragment(), TeamListViewModel.TeamContract {
    companion object {
        val DESCRIBE = FragmentDescribe(R.id.teamListFragment, "TeamListFragment")
        /**
         * The Unit type parameters match the fact that this screen reads no navigation argument.
         */
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private val viewModel by viewModels<TeamListViewModel>()

    private lateinit var binding: FragmentTeamListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener {
            popBackStack(DESCRIBE)
        }

        // The adapter lives in the view model, so a recreated view reattaches the same adapter.
        binding.list.adapter = viewModel.adapter
        return binding.root
    }

    override fun onItemClick(item: TeamEntity) {
        // The clicked entity becomes TeamDetailFragment's argument, which that fragment reads back
        // in onCreate and requires to be non-null.
        NAVIGATOR.navigate(this, TeamDetailFragment.NAVIGATOR, { item })
    }
}
