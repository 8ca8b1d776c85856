/*
 * Shows a paged list of the members of the user's current project, with a header row and a
 * load-state footer, inside a swipe-to-refresh layout. The adapters are built once in onCreate and
 * joined in a ConcatAdapter, and onCreateView attaches them to the view only when the view model
 * returns a project. A load-state listener feeds two LiveData flags that drive the swipe spinner
 * and the empty view. A swipe, or a project or member change in the shared activity model,
 * triggers a refresh.
 */
package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.adapters.FooterAdapter
import com.misanex.app.adapters.MemberHeaderAdapter
import com.misanex.app.adapters.MemberListAdapter
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.serializer.asString
import com.misanex.app.databinding.FragmentAdminMemberBinding
import com.misanex.app.utilities.toastShort
import com.misanex.app.viewmodels.AdminMemberViewModel
import com.misanex.app.viewmodels.MainActivityModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AdminMemberFragment : Hilt_AdminMemberFragment() {
    private lateinit var binding: FragmentAdminMemberBinding

    lateinit var listAdapter: MemberListAdapter
    private lateinit var headerAdapter: MemberHeaderAdapter
    private lateinit var concatAdapter: ConcatAdapter

    private val activityModel by activityViewModels<MainActivityModel>()
    /**
     * Set by fetchMemberList and never reset, including when the view is destroyed, so a recreated
     * view keeps the collection that is already running.
     */
    var isSubmit = false

    internal val viewModel: AdminMemberViewModel by viewModels()
    private var userProject: ProjectEntity? = null
    private val isRefreshing = MutableLiveData<Boolean>()
    private val isEmpty = MutableLiveData<Boolean>()

    /**
     * The adapters live at fragment scope rather than view scope, so their paging data survives
     * view recreation. The observers are tied to the fragment lifecycle, not to the view
     * lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listAdapter =
            MemberListAdapter(this::clickMember)
        headerAdapter = MemberHeaderAdapter()
        concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(headerAdapter)
        // The footer shows the append load state, and its retry action calls the list adapter's
        // retry.
        concatAdapter.addAdapter(listAdapter.withLoadStateFooter(FooterAdapter(listAdapter::retry)))
        // The listener is registered before any data is submitted, so the first refresh state is
        // seen.
        listenLoadState()
        activityModel.projectChanged.observe(this) {
            listAdapter.refresh()
        }
        activityModel.memberChanged.observe(this) {
            listAdapter.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminMemberBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        userProject = viewModel.getUserProject()
        // Without a project, the bare view is returned with no adapter, no listeners and no fetch.
        if (userProject == null) {
            return binding.root
        }
        viewModel.getHeader(userProject!!.pid).observe(viewLifecycleOwner, headerAdapter::onHeaderChange)
        binding.project = userProject
        binding.memberSwipe.setColorSchemeResources(R.color.colorPrimary)
        binding.memberSwipe.setOnRefreshListener {
            listAdapter.refresh()
        }

        with(binding.memberList) {
            adapter = concatAdapter
        }

        binding.projectBar.apply {
            projectName.setOnClickListener {
                UM.onEvent(requireContext(), "project_LIST")
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToProjectListFragment())
            }
            projectDetail.setOnClickListener {
                UM.onEvent(requireContext(), "project_INFO")

                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToProjectInfoFragment(
                        userProject?.asString()!!
                    )
                )
            }
        }

        isEmpty.observe(viewLifecycleOwner) {
            binding.isEmpty = it
        }

        isRefreshing.observe(viewLifecycleOwner) {
            // A true value is ignored, so the spinner shows only when the layout itself starts it
            // from a swipe.
            if (!it) binding.memberSwipe.isRefreshing = false
        }

        fetchMemberList()

        return binding.root
    }

    private fun listenLoadState() {
        listAdapter.addLoadStateListener {
            if (it.refresh is LoadState.Loading) isRefreshing.value = true
            else {
                // After an error, the spinner is still cleared and the empty flag is still
                // updated.
                if (it.refresh is LoadState.Error) toastShort(this, requireContext(), R.string.refresh_member_failed)
                isRefreshing.value = false
                // Only the paged items are counted, not the header row. A failed first load leaves
                // 0 items, so the empty view shows.
                isEmpty.value = listAdapter.itemCount == 0
            }
        }
    }

    private fun fetchMemberList() {
        // The collection runs in the fragment's scope, not the view's, and is suspended while the
        // fragment is stopped.
        lifecycleScope.launchWhenStarted {
            // The paging flow is collected only once per fragment instance
            if (isSubmit) return@launchWhenStarted
            isSubmit = true
            // collectLatest cancels a pending submitData call when a newer PagingData arrives.
            viewModel.fetchMemberList().collectLatest {
                listAdapter.submitData(it)
            }
        }
    }

    /**
     * The member is serialized with asString and passed as the navigation argument to the member
     * info screen.
     */
    private fun clickMember(member: MemberEntity) {
        UM.onEvent(requireContext(), "member_jump")
        findNavController().navigate(
            MainFragmentDirections.actionMainFragmentToMemberInfoFragment(
                member.asString()!!
            )
        )
    }

    override fun isSubFragment() = true
}
