/*
 * Drives the paged push list. A repository paging source feeds a PagingDataAdapter, a separately
 * observed list of unread ids sets the dots, and load-state changes drive the isEmpty and
 * isRefreshing flags the screen observes. init must run once with the fragment before any item
 * click, because clicks go through contract. A click marks the push read and hands the fragment a
 * detail URL built from the server address and the push id.
 */
package com.misanex.app.viewmodels.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.paging.cachedIn
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.library.log.Logger
import com.misanex.app.BuildConfig
import com.misanex.app.adapters.FooterAdapter
import com.misanex.app.data.entity.PushEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.databinding.ItemPushBinding
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PushViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    companion object {
        private val logger = Logger("PushViewModel")
    }

    private val user: UserLoginEntity = requireUserLogin()
    lateinit var contract: PushContract
    /**
     * The last refresh state seen from the source, used to detect when a refresh leaves Loading.
     */
    private var lastState: LoadState? = null

    val adapter: PushListAdapter by lazy { PushListAdapter(::onItemClick) }
    /**
     * The footer shows the append load state, and its retry reloads through the adapter.
     */
    val adapterWithFooter: ConcatAdapter by lazy { adapter.withLoadStateFooter(FooterAdapter(adapter::retry)) }

    val isEmpty = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)

    fun <T> init(fragment: T) where T : Fragment, T : PushContract {
        contract = fragment

        fragment.lifecycle.observeLife { event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                isRefreshing.value = false
            }
        }

        adapter.addLoadStateListener {
            // The empty flag is set only when a refresh leaves Loading
            if (lastState != it.source.refresh) {
                // The first callback finds lastState null and only records the state. A later
                // change from Loading to NotLoading with no rows sets isEmpty to true.
                if (lastState == LoadState.Loading) {
                    isEmpty.value = adapter.itemCount == 0
                }
                lastState = it.source.refresh
            }
            // This uses the combined refresh state, so the spinner stops after both success and
            // error. Errors are only logged.
            if (it.refresh !is LoadState.Loading) {
                (it.refresh as? LoadState.Error)?.let { error ->
                    logger.e("fetch push list failed!", error.error.proxy())
                }
                isRefreshing.value = false
            }
        }
        // collectLatest suspends for as long as viewModelScope lives, so the unread observer must
        // be registered before it.
        viewModelScope.launch {
            // Unread dots follow the cached unread ids
            userRepository.getPushUnreadList().observe(fragment) { adapter.setUnread(it) }
            // cachedIn keeps the loaded pages in viewModelScope for the life of the model.
            userRepository.getPushSource(user.token, user.uid)
                .cachedIn(viewModelScope)
                .collectLatest { adapter.submitData(it) }
        }
    }

    private fun onItemClick(item: PushEntity) {
        // Marking the push read runs in its own coroutine and does not hold up the navigation
        // below.
        viewModelScope.launch { userRepository.markPushRead(item.id) }
        // A push carries no page of its own: its detail page is addressed by its id
        contract.onItemClick("${BuildConfig.SERVER_URL}push.html?id=${item.id}")
    }

    fun refresh() = adapter.refresh()

    interface PushContract {
        fun onItemClick(url: String)
    }

    class PushListAdapter(
        val onItemClick: (PushEntity) -> Unit
    ) : PagingDataAdapter<PushEntity, PushListAdapter.ViewHolder>(Callback()) {

        /**
         * Kept as a set so each bind checks membership quickly.
         */
        private var unread: Set<String> = emptySet()

        fun setUnread(ids: List<String>) {
            unread = ids.toSet()
            // Every row is rebound because any row's dot may have changed.
            notifyDataSetChanged()
        }

        inner class ViewHolder(private val binding: ItemPushBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                // The listener is set once per holder and reads the item bound when the click
                // happens, so a recycled holder reports its current row.
                binding.root.setOnClickListener { onItemClick.invoke(binding.item!!) }
            }

            fun bind(item: PushEntity) {
                binding.item = item
                binding.isUnread = item.id in unread
                // The views are written now rather than on the next frame, so a recycled row never
                // shows the previous item.
                binding.executePendingBindings()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemPushBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Besides returning the row, getItem tells paging which position was reached, which
            // can start the next page load.
            getItem(position)?.let { holder.bind(it) }
        }

        class Callback : DiffUtil.ItemCallback<PushEntity>() {
            /**
             * Rows match by id. Contents are compared with equals, so a changed field rebinds the
             * row in place.
             */
            override fun areItemsTheSame(oldItem: PushEntity, newItem: PushEntity) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PushEntity, newItem: PushEntity) =
                oldItem == newItem
        }
    }
}
