/*
 * Drives a paged file list for a fragment. init reads the fragment's FileDvo and stores the
 * fragment as the contract. It then collects paging data from the repository into a lazily built
 * adapter. A load-state listener turns refresh transitions into the isEmpty and isRefreshing
 * LiveData and logs refresh errors. init must run before any click or load, because contract and
 * dvo are lateinit.
 */
package com.misanex.app.viewmodels.admin

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.recyclerview.widget.ConcatAdapter
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.FileListAdapter
import com.misanex.app.adapters.FooterAdapter
import com.misanex.app.data.dvo.FileDvo
import com.misanex.app.data.entity.FileEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FileListViewModel(
    private val projectRepository: ProjectRepository
) : ViewModel() {

    companion object {
        private val logger = Logger("FileListViewModel")
    }

    private val user: UserLoginEntity = requireUserLogin()
    lateinit var contract : FileContract
    lateinit var dvo : FileDvo
    /**
     * Holds the last source refresh state seen, so the listener only acts when that state changes.
     */
    private var lastState: LoadState? = null

    val adapter : FileListAdapter by lazy { FileListAdapter { contract.onItemClick(it) } }
    /**
     * Wraps the list adapter with a footer whose retry action calls the paging adapter's own
     * retry.
     */
    val adapterWithFooter : ConcatAdapter by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter::retry)) }

    val isEmpty = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)

    fun <T> init(fragment : T) where T : Fragment, T : FileContract {
        dvo = fragment.fileDvo()
        // The adapter reads contract at each item click, so clicks reach this fragment.
        contract = fragment

        // When the fragment pauses, the refresh indicator is cleared so it is not left showing.
        fragment.lifecycle.observeLife { event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                isRefreshing.value = false
            }
        }

        adapter.addLoadStateListener {
            // Update the empty state once a refresh has left the loading state
            if (lastState != it.source.refresh) {
                // Emptiness is judged only on leaving Loading. For example, Loading followed by
                // NotLoading with 0 items sets isEmpty to true, while NotLoading followed by
                // Loading leaves it unchanged.
                if (lastState == LoadState.Loading) {
                    isEmpty.value = adapter.itemCount == 0
                }
                lastState = it.source.refresh
            }

            // Any refresh that is no longer loading ends the indicator, whether it succeeded or
            // failed. An Error is also logged through proxy with the failed-fetch string.
            if(it.refresh !is LoadState.Loading) {
                (it.refresh as? LoadState.Error)?.let { error ->
                    logger.e(
                        "fetch file list failed!",
                        error.error.proxy(R.string.fetch_file_list_failed)
                    )
                }
                isRefreshing.value = false
            }
        }
        // cachedIn keeps loaded pages in viewModelScope, and collectLatest drops an unfinished
        // submit when newer PagingData arrives. Calling init again would start a second collection
        // and add a second listener.
        viewModelScope.launch {
            projectRepository.getFileSource(
                user.token,
                user.uid,
                dvo.teamId,
                dvo.type
            ).cachedIn(viewModelScope).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Reloads from the start. The load-state listener clears isRefreshing once this reload leaves
     * Loading.
     */
    fun refresh(){
        adapter.refresh()
    }

    interface FileContract {
        fun fileDvo(): FileDvo
        fun onItemClick(item: FileEntity)
    }
}
