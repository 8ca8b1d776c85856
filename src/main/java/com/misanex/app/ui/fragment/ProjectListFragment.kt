package com.misanex.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.android.library.log.Logger
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.adapters.FooterAdapter
import com.misanex.app.adapters.ProjectListAdapter
import com.misanex.app.data.dvo.TitleBarDvo
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.databinding.FragmentProjectListBinding
import com.misanex.app.utilities.toastShort
import com.misanex.app.viewmodels.MainActivityModel
import com.misanex.app.viewmodels.ProjectListViewModel
import com.misanex.app.views.onBackPressed
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Lets the user pick a project from a paged list; it serves both as the first-entry chooser (with
 * logout) and as a switcher reached from another screen (with a back arrow).
 */
@AndroidEntryPoint
class ProjectListFragment : Fragment() {
    companion object {
        private val logger = Logger("ProjectListFragment")
    }

    private val activityModel by activityViewModels<MainActivityModel>()
    internal val viewModel by viewModels<ProjectListViewModel>()
    private lateinit var binding: FragmentProjectListBinding
    private lateinit var adapter: ProjectListAdapter
    // Currently selected project; null when none has been chosen yet
    private var userProject: ProjectEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init userProject first.
        userProject = viewModel.projectSelect
        // The adapter is built once in onCreate, so it outlives view recreation, and receives the
        // pid of the saved project, or null on first entry; picking a row calls onProjectSelected.
        adapter = ProjectListAdapter(userProject?.pid) {
            onProjectSelected(it)
        }
        // Both coroutines use launchWhenStarted, so they run only after onCreateView has
        // initialised binding, even though they are launched here in onCreate.
        listenLoadState()
        fetchProjectList()
        // With no project chosen yet there is no earlier screen to return to, so back closes the
        // activity instead of popping the stack.
        onBackPressed { if (userProject != null) findNavController().popBackStack() else requireActivity().finish() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjectListBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            swipeRefresh.apply {
                setColorSchemeResources(R.color.colorPrimary)
                setOnRefreshListener {
                    // The spinner is not stopped here; the load-state listener clears it once the
                    // refresh stops loading.
                    adapter.refresh()
                }
            }

            // The footer shows append progress and calls adapter.retry when a page load has
            // failed.
            projectList.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter::retry))
        }

        updateTitleBar()
        return binding.root
    }

    /**
     * The title bar depends only on whether a project was already saved when the fragment was
     * created, not on later selections.
     */
    private fun updateTitleBar() {
        if (userProject != null) {
            val title = getString(R.string.project_title_list)
            binding.titleDvo = TitleBarDvo(title, true, false)
            binding.titleBar.titleBack.setOnClickListener {
                findNavController().navigateUp()
            }
            binding.canLogout = false
        } else {
            // First enter app.
            val title = getString(R.string.project_title_select)
            binding.titleDvo = TitleBarDvo(title, false, false)
            binding.canLogout = true
            binding.logOut.setOnClickListener {
                // Logout records the stats events first, then clears the session through the view
                // model, then moves to the login screen.
                UM.onSignOff()
                UM.onEvent(requireContext(), "setting_log_out")
                viewModel.logout()
                findNavController().navigate(R.id.loginFragment)
            }
        }
    }

    private fun listenLoadState() {
        lifecycleScope.launchWhenStarted {
            adapter.addLoadStateListener {
                with(binding) {
                    val refresh = swipeRefresh
                    // Loading is skipped, so the block runs only when a refresh ends, either
                    // NotLoading or Error.
                    if (it.refresh !is LoadState.Loading) {
                        if (it.refresh is LoadState.Error) toastShort(
                            requireContext(),
                            R.string.refresh_project_failed
                        )

                        // The empty state is checked after every finished refresh; for example, an
                        // Error on an empty list shows both the toast and the empty view.
                        binding.isEmpty = adapter.itemCount == 0

                        if (refresh.isRefreshing) refresh.isRefreshing = false
                    }
                }
            }
        }
    }

    private fun fetchProjectList() {
        lifecycleScope.launchWhenStarted {
            // collectLatest stops submitting the old PagingData as soon as the flow emits a new
            // one.
            viewModel.fetchProjectList().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun onProjectSelected(project: ProjectEntity) {
        // log
        UM.onEvent(requireContext(), "project_select")
        // action
        viewModel.projectSelect = project
        // Setting projectChanged to true tells observers of the activity model that the selection
        // was replaced before this screen is popped.
        activityModel.projectChanged.value = true
        findNavController().popBackStack()
    }
}
