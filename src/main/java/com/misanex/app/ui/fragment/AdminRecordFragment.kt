/*
 * Shows the current project's records as a paged list, with pull-to-refresh, a retry footer, an
 * empty-state flag and taps that open other screens. The adapter is built in onCreate, so it
 * outlives each view, and its load-state listener writes two LiveData flags that the bound view
 * observes. onCreateView sends the user to the project list when the view model has no project.
 * Otherwise it wires the controls and starts the paging flow. Project and record change events
 * from the activity-scoped model make the adapter reload.
 */
package com.misanex.app.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.android.library.stats.UM
import com.misanex.app.R
import com.misanex.app.adapters.FooterAdapter
import com.misanex.app.adapters.RecordListAdapter
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.RecordEntity
import com.misanex.app.data.serializer.JSON
import com.misanex.app.databinding.FragmentAdminRecordBinding
import com.misanex.app.utilities.toastShort
import com.misanex.app.viewmodels.AdminRecordViewModel
import com.misanex.app.viewmodels.MainActivityModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AdminRecordFragment : BaseFragment() {

    private lateinit var binding: FragmentAdminRecordBinding
    /**
     * Built once in onCreate and reused by every view this fragment inflates, so its loaded pages
     * survive a return from another screen.
     */
    private lateinit var adapter: RecordListAdapter
    private var userProject: ProjectEntity? = null

    private val activityModel: MainActivityModel by activityViewModels()
    private val viewModel: AdminRecordViewModel by viewModels()

    private val isRefreshing = MutableLiveData<Boolean>()
    private val isEmpty = MutableLiveData<Boolean>()
    /**
     * Set before collecting, so a second onCreateView after back navigation does not start a
     * second collector that would call submitData again.
     */
    private var isSubmit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = RecordListAdapter(::clickRecord)
        listenLoadState()

        // Tied to the fragment's lifecycle, not the view's, because the adapter exists before any
        // view; refresh() makes the paging source load again from the start.
        activityModel.projectChanged.observe(this, Observer { adapter.refresh() })
        activityModel.recordChanged.observe(this, Observer { adapter.refresh() })
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminRecordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        userProject = viewModel.userProject
        // With no project the view is returned unwired and no records are fetched.
        if (userProject == null) {
            findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToProjectListFragment()
            )
        } else {
            binding.project = userProject
            binding.recordSwipe.setColorSchemeResources(R.color.colorPrimary)
            binding.recordSwipe.setOnRefreshListener { adapter.refresh() }
            // The footer's retry callback re-attempts the failed append or prepend load on the
            // same adapter.
            binding.recordList.adapter = adapter.withLoadStateFooter(FooterAdapter { adapter.retry() })

            binding.projectBar.projectName.setOnClickListener {
                UM.onEvent(requireContext(), "project_LIST")
                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToProjectListFragment()
                )
            }
            binding.projectBar.projectDetail.setOnClickListener {
                UM.onEvent(requireContext(), "project_INFO")
                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToProjectInfoFragment(
                        JSON.asString(userProject)!!
                    )
                )
            }
            binding.recordAdd.setOnClickListener {
                UM.onEvent(requireContext(), "record_jump")
                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToRecordEditFragment()
                )
            }

            isEmpty.observe(viewLifecycleOwner, {
                binding.isEmpty = it
            })
            isRefreshing.observe(viewLifecycleOwner, {
                // Only stops the spinner; the swipe layout starts it itself when the user pulls.
                if (!it) binding.recordSwipe.isRefreshing = false
            })

            fetchRecordList()
        }

        return binding.root
    }

    private fun listenLoadState() {
        adapter.addLoadStateListener {
            // Example: a refresh that fails with no rows loaded shows the toast, clears the
            // spinner and sets the empty flag, because itemCount is 0.
            if (it.refresh is LoadState.Loading) {
                isRefreshing.value = true
            } else {
                if (it.refresh is LoadState.Error) {
                    toastShort(requireContext(), R.string.refresh_record_failed)
                }
                isRefreshing.value = false
                isEmpty.value = (adapter.itemCount == 0)
            }
        }
    }

    private fun fetchRecordList() {
        // collectLatest drops an unfinished submitData when a newer PagingData arrives.
        // launchWhenStarted pauses the collector while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            // The paging flow is collected only once per fragment instance
            if (!isSubmit) {
                isSubmit = true
                viewModel.fetchRecordList().collectLatest { adapter.submitData(it) }
            }
        }
    }

    /**
     * The record arrives from the adapter's click callback and is passed on as JSON; the !! throws
     * if serialization returns null.
     */
    private fun clickRecord(record: RecordEntity?) {
        UM.onEvent(requireContext(), "record_detail")
        findNavController().navigate(
            MainFragmentDirections.actionMainFragmentToRecordDetailFragment(
                JSON.asString(record)!!
            )
        )
    }

    override fun isSubFragment(): Boolean {
        return true
    }

}
