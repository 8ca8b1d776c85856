/*
 * Shows an admin screen listing the current project's teams, with a header row, a member search
 * entry and a dialog for creating or renaming teams. onCreate builds the adapters and registers
 * two observers. Each non-null project swaps in fresh header and list LiveData and starts a
 * refresh. Item clicks either navigate to another screen or prepare checkBlock and createBlock
 * before opening the edit dialog. When the dialog returns a result, createTeam runs whichever
 * blocks were stored last, so they must be set before the dialog opens.
 */
package com.misanex.app.ui.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.MemberHeaderAdapter
import com.misanex.app.adapters.TeamLiteListAdapter
import com.misanex.app.data.dvo.EditTeamDvo
import com.misanex.app.data.dvo.MemberArgs
import com.misanex.app.data.dvo.MemberSearchArgs
import com.misanex.app.data.entity.TeamInfoEntity
import com.misanex.app.data.entity.TeamLiteEntity
import com.misanex.app.databinding.FragmentAdminTeamBinding
import com.misanex.app.ui.fragment.common.MemberFragment
import com.misanex.app.ui.fragment.common.MemberSearchFragment
import com.misanex.app.ui.fragment.common.TeamInfoFragment
import com.misanex.app.ui.fragment.dismissLoading
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.fragment.worker.EditTeamDialog
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.popBackStack
import com.misanex.app.ui.nav.requireFragment
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import com.misanex.app.viewmodels.admin.AdminTeamViewModel
import com.misanex.app.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AdminTeamFragment : Hilt_AdminTeamFragment() {

    companion object {

        /**
         * The descriptor pairs the admin host id with this class's simple name, and NAVIGATOR
         * exposes it as the source of every navigation started here.
         */
        val DESCRIBE = FragmentDescribe(R.id.adminFragment, AdminTeamFragment::class.java.simpleName)

        /**
         * Takes no input and returns no result; it is only used to open other screens and to
         * observe their results.
         */
        val NAVIGATOR = object : FragmentNavigator<Unit, Unit>() {
            override val fragmentDescribe: FragmentDescribe
                get() = DESCRIBE
        }

        val logger = Logger("AdminTeamFragment")
    }

    /**
     * Scoped to this fragment, so the project and team data live as long as the fragment, not as
     * long as its view.
     */
    private val viewModel by viewModels<AdminTeamViewModel>()

    /*** adapter */
    private lateinit var adapter: TeamLiteListAdapter

    /**
     * Added to the ConcatAdapter before the team adapter, so the header row is drawn above the
     * teams.
     */
    private lateinit var header: MemberHeaderAdapter

    /*** binding */
    private lateinit var binding: FragmentAdminTeamBinding

    /*** retry block */
    private var retryBlock: (() -> Unit)? = null

    /*** header live data */
    private var headerData: LiveData<String>? = null

    /*** list live data */
    private var listData: LiveData<List<TeamLiteEntity>>? = null

    /*** is empty */
    val isEmpty = MutableLiveData(true)

    /*** is refresh */
    val isRefreshing = MutableLiveData(false)

    /*** check create block */
    private var checkBlock: ((String) -> Boolean)? = null
    /*** create block */
    private var createBlock: (suspend (String) -> Unit)? = null

    /*** show edit team dialog */
    private fun showEditDialog(dvo: EditTeamDvo) {
        // The dvo is supplied through a block, so the dialog gets its add or edit state when it
        // opens.
        NAVIGATOR.navigate(fragment = this, navigator = EditTeamDialog.NAVIGATOR, block = { dvo })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both adapters must exist before observeProject runs, because its callbacks write into
        // them. They live at fragment scope, so they survive view recreation.
        adapter = TeamLiteListAdapter(::onItemClick)
        header = MemberHeaderAdapter()
        observeProject()
        observeEditResult()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminTeamBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle stops the isEmpty and isRefreshing bindings once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.isEmpty = isEmpty
        binding.isRefreshing = isRefreshing
        /*** set search bar */
        binding.searchBar.edit.edit.apply {
            // Not focusable, so a tap opens the search screen instead of the keyboard; before a
            // project loads, the tap does nothing.
            isFocusable = false
            setOnClickListener {
                viewModel.project.value?.let { project ->
                    NAVIGATOR.navigate(
                        fragment = this@AdminTeamFragment.requireFragment(),
                        navigator = MemberSearchFragment.NAVIGATOR,
                        block = {
                            MemberSearchArgs(1, project.pid)
                        }
                    )
                }
            }
        }
        /*** set recycler view */
        binding.list.adapter = ConcatAdapter().apply {
            // The header goes first, then the team list.
            addAdapter(header)
            addAdapter(adapter)
        }
        /*** set swipe refresh layout */
        binding.swipe.setOnRefreshListener { refresh() }
        return binding.root
    }

    override fun onPause() {
        // The refresh coroutine is suspended while paused, so the spinner is cleared here rather
        // than left running.
        super.onPause()
        /*** cancel refresh */
        isRefreshing.value = false
    }

    override fun onResume() {
        super.onResume()
        /*** set action listener */
        viewModel.project.value?.let { project ->
            (parentFragment as? IAdmin)?.onActionClick {
                checkBlock = null
                createBlock = { name -> viewModel.createTeam(project.pid, name) }
                showEditDialog(EditTeamDvo(false))
            }
        }
    }

    /*** refresh */
    private fun refresh() {
        // launchWhenResumed holds the fetch until the fragment is resumed. onFinally clears the
        // spinner on both success and failure.
        lifecycleScope.launchWhenResumed {
            viewModel.project.value?.let { project ->
                autoCatching {
                    onRun {
                        viewModel.fetchTeamLiteList(project.pid)
                    }
                    onFinally {
                        isRefreshing.postValue(false)
                    }
                    onFailure {
                        // The failure is logged together with its proxy for the
                        // team_refresh_failed message.
                        logger.e("refresh team lite list failed!", it.proxy(R.string.team_refresh_failed))
                    }
                }
            }
        }
    }

    /*** item click */
    private fun onItemClick(action: Int, team: TeamLiteEntity) {
        // Action codes: 101 opens members, 102 team info, 103 files and 100 edit; any other code
        // is ignored, as is any click before a project exists.
        viewModel.project.value?.let { project ->
            when (action) {
                /*** member */
                101 -> NAVIGATOR.navigate(
                    fragment = requireFragment(),
                    navigator = MemberFragment.NAVIGATOR,
                    block = {
                        MemberArgs(team.teamId, team.isOngoing())
                    }
                )
                /*** team info */
                102 -> NAVIGATOR.navigate(
                    fragment = requireFragment(),
                    navigator = TeamInfoFragment.NAVIGATOR,
                    block = {
                        TeamInfoEntity(project.pName, team.teamId, team.teamName, team.invitationCode)
                    }
                )
                /*** files */
                103 -> NAVIGATOR.navigate(
                    fragment = requireFragment(),
                    navigator = FileManageFragment.NAVIGATOR,
                    block = {
                        team.teamId
                    }
                )
                /*** edit */
                100 -> {
                    // In edit mode an unchanged name fails the check, so createTeam does nothing.
                    // For example, team "Alpha" submitted again as "Alpha" gives false.
                    // createBlock passes the team id so the existing team is updated.
                    checkBlock = { name -> name != team.teamName }
                    createBlock = { name -> viewModel.createTeam(project.pid, name, team.teamId) }
                    showEditDialog(EditTeamDvo(true, team.teamName))
                }
            }
        }
    }

    /*** observe project */
    private fun observeProject() {
        // Observed with the fragment lifecycle. Each non-null project replaces the previous header
        // and list sources, then refreshes.
        viewModel.project.observe(this) {
            it?.let { entity ->
                /*** fetch header data and team lite list data */
                lifecycleScope.launchWhenResumed {
                    /*** header */
                    viewModel.getTeamLiteHeader(entity.pid).also { d ->
                        headerData?.removeObservers(this@AdminTeamFragment.requireFragment())
                        // Removing the old observers first stops a previous project's data from
                        // still updating the header or list after a project change.
                        headerData = d
                        d.observe(this@AdminTeamFragment.requireFragment()) { header ->
                            this@AdminTeamFragment.header.onHeaderChange(header)
                        }
                    }
                    /*** list */
                    viewModel.getTeamLiteList(entity.pid).also { d ->
                        listData?.removeObservers(this@AdminTeamFragment.requireFragment())
                        listData = d
                        d.observe(this@AdminTeamFragment.requireFragment()) { list ->
                            isEmpty.value = list.isEmpty()
                            adapter.refresh(list)
                        }
                    }
                }
                /*** refresh */
                refresh()
            }
        }
    }

    /*** observe edit result */
    private fun observeEditResult() {
        // A non-null result closes the dialog and then applies it; a null result, meaning the
        // dialog was dismissed without input, only closes it.
        NAVIGATOR.observe(this, EditTeamDialog.NAVIGATOR) {
            it?.let {
                popBackStack(destDescribe = EditTeamDialog.DESCRIBE)
                createTeam(it)
            } ?: popBackStack(destDescribe = EditTeamDialog.DESCRIBE)
        }
    }

    /*** create team  */
    private fun createTeam(dvo: EditTeamDvo) {
        lifecycleScope.launchWhenResumed {
            // The `!= false` test lets a null checkBlock (add mode) or a true result through; only
            // an explicit false, such as an unchanged name, skips the work.
            if (checkBlock?.invoke(dvo.team) != false) {
                createBlock?.also { block ->
                    retryBlock = { showEditDialog(dvo) }
                    showLoading(
                        navigator = NAVIGATOR,
                        msg = if (dvo.editMode) getString(R.string.team_edit_ing) else getString(
                            R.string.team_create_ing
                        )
                    )
                    // Loading is dismissed in every case. Success shows a toast and refreshes the
                    // list; failure logs the error and reopens the dialog.
                    autoCatching {
                        onRun { block(dvo.team) }
                        onFinally { dismissLoading() }
                        onSuccess {
                            toast(id = if (dvo.editMode) R.string.team_edit_success else R.string.team_create_success)
                            refresh()
                        }
                        onFailure {
                            logger.e("createTeam failed!", it.proxy(if (dvo.editMode) R.string.team_edit_failed else R.string.team_create_failed))
                            retryBlock?.invoke()
                        }
                    }
                }
            }
        }
    }
}
