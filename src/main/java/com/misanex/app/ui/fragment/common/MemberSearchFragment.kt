/*
 * Runs a member search scoped by the id in its arguments, and opens the info screen for a tapped
 * member. onCreate runs before onCreateView, so the view model already has pid or teamId and its
 * callbacks before the bound search button can call search(). Loading state and taps on members
 * reach the fragment only through the two lambdas set in onCreate.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misanex.app.R
import com.misanex.app.data.dvo.MemberSearchArgs
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.databinding.FragmentMemberSearchBinding
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.viewmodels.common.MemberSearchViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MemberSearchFragment : Hilt_MemberSearchFragment() {

    companion object {
        val DESCRIBE = FragmentDescribe(R.id.memberSearchFragment, "MemberSearchFragment")

        /**
         * Takes MemberSearchArgs and returns no result; onCreate reads the arguments through it
         * and onMemberClick navigates from it.
         */
        val NAVIGATOR = object : FragmentNavigator<MemberSearchArgs, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }
    }

    private lateinit var binding: FragmentMemberSearchBinding

    private val viewModel: MemberSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the screen was opened without a MemberSearchArgs parcel, so every
        // caller must pass one.
        NAVIGATOR.args(this) { bundle, key ->
            bundle.getParcelable<MemberSearchArgs>(key)
        }!!.let {
            // the id is a project id or a team id depending on where the search was opened
            if (it.fromProject()) {
                // Only one of pid and teamId is set here; the other keeps whatever default the
                // view model gives it.
                viewModel.pid = it.id
            } else {
                viewModel.teamId = it.id
            }
        }
        viewModel.loading = { showLoading(NAVIGATOR, it) }
        viewModel.memberClick = ::onMemberClick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberSearchBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle stops updates to a destroyed view while the
        // fragment itself may still exist.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener {
            popBackStack(DESCRIBE)
        }
        binding.searchBar.search.setOnClickListener {
            viewModel.search()
        }
        // The list shares the view model's adapter, so its items are filled from the view model
        // rather than from this fragment.
        binding.list.adapter = viewModel.adapter
        return binding.root
    }

    private fun onMemberClick(member: MemberEntity) {
        // The lambda supplies the tapped MemberEntity as the argument of MemberInfoFragment.
        NAVIGATOR.navigate(this, MemberInfoFragment.NAVIGATOR, {
            member
        })
    }
}
