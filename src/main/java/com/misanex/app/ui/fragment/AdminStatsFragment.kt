/*
 * Shows a paged list of statistics for the user's project, with a header built from a JSON-decoded
 * StatsEntity and a project bar that opens the project list or project info screens. The adapter
 * and its load-state listener are set up in onCreate, so they outlive any single view.
 * onCreateView wires the views only when the view model supplies a project. Load states feed two
 * LiveData flags that the view observes to stop the swipe spinner and show the empty state, and a
 * project change reported by the activity model refreshes the adapter.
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
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.adapters.FooterAdapter
import com.misanex.app.adapters.StatsListAdapter
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.StatsEntity
import com.misanex.app.data.serializer.JSON
import com.misanex.app.databinding.FragmentAdminStatsBinding
import com.misanex.app.utilities.toastShort
import com.misanex.app.viewmodels.AdminStatsViewModel
import com.misanex.app.viewmodels.MainActivityModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.serializer

@AndroidEntryPoint
class AdminStatsFragment : Hilt_AdminStatsFragment() {

    private lateinit var binding: FragmentAdminStatsBinding

    private val activityModel: MainActivityModel by activityViewModels()
    private val viewModel: AdminStatsViewModel by viewModels()

    lateinit var adapter: StatsListAdapter
    private var isSubmit = false
    private val isRefreshing = MutableLiveData<Boolean>()
    private val isEmpty = MutableLiveData<Boolean>()
    private var userProject: ProjectEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = StatsListAdapter()
        listenLoadState()
        // Observed with the fragment as owner, so a project change refreshes the list for the
        // fragment's whole life, even while no view exists.
        activityModel.projectChanged.observe(this) {
            adapter.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminStatsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        userProject = viewModel.userProject
        // With no project, none of the views are wired and the list is never fetched; only the
        // inflated root is returned.
        userProject?.let { project ->
            viewModel.getHeader(project.pid).observe(viewLifecycleOwner) { json ->
                val data = runCatching {
                    // Null or empty JSON gives a null header, and a parse failure is logged and
                    // also yields null, so the previous header is cleared in both cases.
                    if (json.isNullOrEmpty()) null
                    else JSON.fromJSON(serializer<StatsEntity?>(), json)
                }.onFailure { err ->
                    JSON.logger.e("asEntity failed!", err)
                }.getOrNull()
                binding.yesterday = data
            }
            binding.project = project
            binding.statsList.adapter = adapter.withLoadStateFooter(FooterAdapter(adapter::retry))
            binding.statsSwipe.apply {
                setColorSchemeResources(R.color.colorPrimary)
                setOnRefreshListener {
                    adapter.refresh()
                }
            }
            binding.projectBar.apply {
                projectName.setOnClickListener {
                    UM.onEvent(requireContext(), "project_LIST")
                    this@AdminStatsFragment.findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToProjectListFragment()
                    )
                }
                projectDetail.setOnClickListener {
                    UM.onEvent(requireContext(), "project_INFO")
                    this@AdminStatsFragment.findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToProjectInfoFragment(
                            runCatching {
                                userProject?.let { JSON.toJSON(serializer<ProjectEntity>(), it) }
                            }.onFailure { err ->
                                JSON.logger.e("asString failed!", err)
                            }.getOrNull()!!
                        )
                    )
                }
            }
            isEmpty.observe(viewLifecycleOwner) {
                binding.isEmpty = it
            }
            isRefreshing.observe(viewLifecycleOwner) { refresh ->
                if (!refresh) binding.statsSwipe.isRefreshing = false
            }
            fetchStatsList()
        }
        return binding.root
    }

    private fun listenLoadState() = adapter.addLoadStateListener {
        // For example, a refresh that is loading sets isRefreshing to true; once it finishes with
        // no rows, isRefreshing becomes false and isEmpty becomes true.
        if (it.refresh is LoadState.Loading) {
            isRefreshing.value = true
        } else {
            // On an error the spinner still stops, and isEmpty reflects whatever rows the adapter
            // held before the failed refresh.
            if (it.refresh is LoadState.Error) toastShort(requireContext(), R.string.refresh_stats_failed)
            isRefreshing.value = false
            isEmpty.value = adapter.itemCount == 0
        }
    }

    // The paging flow is collected only once per fragment instance
    private fun fetchStatsList() = lifecycleScope.launchWhenStarted {
        // The flag is set before collection begins, and collectLatest keeps running, so a later
        // view recreation calls this again but returns at once.
        if (!isSubmit) {
            isSubmit = true
            viewModel.fetchStatsList().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override val isSubFragment: Boolean
        get() = true
}
