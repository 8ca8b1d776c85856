/*
 * Shows one team member, received as a navigation argument, and routes user choices from the title
 * bar menu and from the view model. Menu items open confirmation alerts tagged with request codes,
 * and observeAlert maps a positive answer to a view model call such as kickOut or setTeamLeader.
 * The view model reports back through the actionClick callback set in onCreate. That callback
 * either opens a log screen for this member, returns true and leaves, or opens the second leader
 * confirmation. onCreate must set viewModel.member before the view binds, since the binding and
 * the menu read the view model.
 */
package com.misanex.app.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.databinding.FragmentMemberInfoBinding
import com.misanex.app.ui.fragment.dismissAlert
import com.misanex.app.ui.fragment.observeAlert
import com.misanex.app.ui.fragment.showAlert
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.viewmodels.common.MemberInfoViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MemberInfoFragment : Hilt_MemberInfoFragment() {
    companion object {
        private val logger = Logger("MemberInfoFragment")
        val DESCRIBE = FragmentDescribe(R.id.memberInfoFragment, "MemberInfoFragment")
        /**
         * Takes a MemberEntity as its argument and gives the caller a Boolean result, which is
         * only sent, as true, after a kick-out.
         */
        val NAVIGATOR = object : FragmentNavigator<MemberEntity, Boolean>() {
            override val fragmentDescribe = DESCRIBE
        }
        /**
         * These codes tag each alert so observeAlert can tell which confirmation was answered.
         * They share numbers with the action codes in onActionClick, but the two sets are matched
         * in separate places.
         */
        const val REQUEST_DELETE = 100
        const val REQUEST_LEADER = 101
        const val REQUEST_LEADER_CONFIRM = 102
    }

    private val viewModel by viewModels<MemberInfoViewModel>()
    private lateinit var binding: FragmentMemberInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! means a missing or unreadable member argument crashes at creation, so every later
        // read of viewModel.member can assume it is set.
        viewModel.member = NAVIGATOR.args(this) { bundle, key -> bundle.getParcelable<MemberEntity>(key) }!!
        // The callbacks are set before any view exists, so the view model can navigate or show
        // loading as soon as it acts.
        viewModel.actionClick = ::onActionClick
        viewModel.loading = { showLoading(NAVIGATOR, it) }
        observeAlert()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberInfoBinding.inflate(inflater, container, false)
        // Ties the binding to the view's lifecycle rather than the fragment's, since the view can
        // be recreated while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        binding.titleBar.titleBack.setOnClickListener {
            popBackStack(DESCRIBE)
        }
        binding.titleBar.titleMore.setOnClickListener { v ->
            val menu = PopupMenu(requireContext(), v)
            menu.inflate(R.menu.member)
            menu.setOnMenuItemClickListener(requireFragment()::onMenuClick)
            (menu.menu as? MenuBuilder)?.let {
                it.setOptionalIconsVisible(true)
                if (!viewModel.leaderEnabled()) {
                    it.removeItem(R.id.menu_member_leader)
                }
            }
            menu.show()
        }
        return binding.root
    }

    // Action codes come from MemberInfoViewModel
    private fun onActionClick(action: Int) {
        when (action) {
            // Actions 102, 103 and 104 each pass the same MemberDvo, built from the current member
            // when the navigation runs, to a different list screen.
            102 -> { // attendance log
                NAVIGATOR.navigate(
                    requireFragment(),
                    AttendanceMonthFragment.NAVIGATOR,
                    {
                        MemberDvo(
                            teamId = viewModel.member.teamId,
                            memberId = viewModel.member.uid,
                            memberName = viewModel.member.name
                        )
                    }
                )
            }
            103 -> { // pay log
                NAVIGATOR.navigate(
                    requireFragment(),
                    PayListFragment.NAVIGATOR,
                    {
                        MemberDvo(
                            teamId = viewModel.member.teamId,
                            memberId = viewModel.member.uid,
                            memberName = viewModel.member.name
                        )
                    }
                )
            }
            104 -> { // contract log
                NAVIGATOR.navigate(
                    requireFragment(),
                    ContractListFragment.NAVIGATOR,
                    {
                        MemberDvo(
                            teamId = viewModel.member.teamId,
                            memberId = viewModel.member.uid,
                            memberName = viewModel.member.name
                        )
                    }
                )
            }
            100 -> { // kick out done
                // Sends true to the screen that opened this one before popping back.
                NAVIGATOR.callback(requireFragment(), true)
                popBackStack(DESCRIBE)
            }
            101 -> { // leader
                // Second step of the leader change: this alert uses REQUEST_LEADER_CONFIRM, and
                // accepting it calls setTeamLeader(2).
                showAlert(
                    NAVIGATOR,
                    AlertArgs(
                        requestCode =  REQUEST_LEADER_CONFIRM,
                        title = getString(R.string.member_leader_title),
                        content = getString(R.string.member_leader_confirm),
                        positive = getString(R.string.ok),
                        negative = getString(R.string.cancel)
                    )
                )
            }
        }
    }

    fun onMenuClick(item: MenuItem) : Boolean {
        when(item.itemId) {
            R.id.menu_member_delete -> {
                showAlert(
                    NAVIGATOR,
                    AlertArgs(
                        requestCode =  REQUEST_DELETE,
                        title = getString(R.string.member_delete_title),
                        content = getString(R.string.member_delete_confirm),
                        positive = getString(R.string.ok),
                        negative = getString(R.string.cancel)
                    )
                )
            }
            R.id.menu_member_leader -> {
                showAlert(
                    NAVIGATOR,
                    AlertArgs(
                        requestCode =  REQUEST_LEADER,
                        title = getString(R.string.member_leader_title),
                        content = getString(R.string.member_leader_msg),
                        positive = getString(R.string.ok),
                        negative = getString(R.string.cancel)
                    )
                )
            }
        }
        // Returns true for every item, unknown ids included, so each click counts as handled.
        return true
    }

    private fun observeAlert() {
        observeAlert(NAVIGATOR) {
            // The alert is dismissed for any answer, before the action check, so a cancel also
            // closes it.
            dismissAlert()
            // 101 is the positive button action
            if (it.action != 101)
                return@observeAlert
            when(it.requestCode) {
                REQUEST_DELETE -> viewModel.kickOut()
                // The first leader alert passes 1 and the follow-up confirmation passes 2, keeping
                // the two leader steps apart in the view model.
                REQUEST_LEADER -> viewModel.setTeamLeader(1)
                REQUEST_LEADER_CONFIRM -> viewModel.setTeamLeader(2)
            }
        }
    }
}
