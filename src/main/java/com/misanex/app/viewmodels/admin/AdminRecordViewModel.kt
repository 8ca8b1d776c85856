/*
 * Builds and exposes the paged record list for the selected project to an admin fragment. A
 * mediator watches the user repository's login triple and only builds a new paging adapter when
 * all three parts are present and the project id differs from the last one. Each adapter's
 * load-state listener drives the empty and refreshing flags. The fragment must call init with
 * itself before any row is clicked.
 */
package com.misanex.app.viewmodels.admin

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.recyclerview.widget.ConcatAdapter
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.FooterAdapter
import com.misanex.app.adapters.RecordListAdapter
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.RecordEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AdminRecordViewModel(
    userRepository: UserRepository, private val projectRepository: ProjectRepository
) : ViewModel() {

    /**
     * Read only when a row is clicked, so init must run before the first click or the lateinit
     * access throws.
     */
    lateinit var contract: RecordListContract
    /**
     * The most recently built adapter, which refresh acts on; older adapters are no longer
     * referenced here.
     */
    private var lastAdapter: RecordListAdapter? = null

    val isEmpty = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val isEditAble = MutableLiveData(false)
    val adapterWithFooter = MutableLiveData<ConcatAdapter>()
    val isLegal = MediatorLiveData<Boolean>()

    interface RecordListContract {
        fun onItemClick(item: RecordEntity)
        fun editRecord()
    }

    init {
        // Only rebuild the adapter when the selected project changes
        var lastPid: String? = null
        // A MediatorLiveData source fires only while isLegal has an active observer, so no adapter
        // is built until the UI observes isLegal.
        isLegal.addSource(userRepository.userLiveData) {
            val (user, project, perm) = it
            // Clearing lastPid means the same project chosen again after the triple becomes
            // incomplete still rebuilds the adapter.
            if (user == null || project == null || perm == null) {
                isLegal.value = false
                lastPid = null
            } else {
                isLegal.value = true
                isEditAble.value = perm.isOngoing
                if (perm.pid != lastPid) {
                    updateAdapter(user, perm)
                }
                lastPid = perm.pid
            }
        }
    }

    /**
     * The two bounds let one fragment act as both the lifecycle owner and the click contract;
     * pausing hides any refresh spinner.
     */
    fun <T> init(fragment: T) where T : Fragment, T : RecordListContract {
        this.contract = fragment
        fragment.lifecycle.observeLife {
            if (it == Lifecycle.Event.ON_PAUSE) {
                isRefreshing.value = false
            }
        }
    }

    private fun updateAdapter(
        user: UserLoginEntity,
        project: ProjectEntity,
    ) {
        logger.d("updateAdapter: ")
        val adapter = RecordListAdapter { contract.onItemClick(it) }

        // Per adapter: for Loading then NotLoading, the second change sees lastState == Loading
        // and sets isEmpty from itemCount.
        var lastState: LoadState? = null
        adapter.addLoadStateListener {
            if (lastState != it.source.refresh) {
                if (lastState == LoadState.Loading) {
                    isEmpty.value = adapter.itemCount == 0
                }
                lastState = it.source.refresh
            }
            // Any non-loading refresh, either finished or failed, stops the spinner; failures are
            // also logged.
            if (it.refresh !is LoadState.Loading) {
                (it.refresh as? LoadState.Error)?.let { error ->
                    logger.e("fetch record list failed!", error.error.proxy(R.string.record_list_failed))
                }
                isRefreshing.value = false
            }
        }

        // cachedIn keeps pages in viewModelScope across re-collection, and collectLatest abandons
        // an older PagingData submission when a newer one arrives.
        viewModelScope.launch {
            projectRepository.getRecordSource(user.token, user.uid, project.pid)
                .cachedIn(viewModelScope)
                .collectLatest { data ->
                    adapter.submitData(data)
                }
        }

        lastAdapter = adapter
        // postValue delivers the footer-wrapped adapter on the main thread, and the footer's retry
        // calls the adapter's retry.
        adapterWithFooter.postValue(adapter.withLoadStateFooter(FooterAdapter(adapter::retry)))
    }

    /**
     * Returns null and does nothing until the first adapter has been built.
     */
    fun refresh() = lastAdapter?.refresh()

    companion object {
        private val logger = Logger("AdminRecordViewModel")
    }
}
