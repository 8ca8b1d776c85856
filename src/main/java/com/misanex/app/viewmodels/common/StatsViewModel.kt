/*
 * Backs a paged statistics list and its header for a fragment that supplies a StatsDvo. init must
 * run first: it sets the query scope, adds the load-state listener that drives isEmpty and
 * isRefreshing, and starts feeding header and adapter from the repository. The view binds
 * adapterWithFooter, whose retry footer and refresh both act on the same adapter.
 */
package com.misanex.app.viewmodels.common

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
import com.misanex.app.adapters.FooterAdapter
import com.misanex.app.adapters.StatsListAdapter
import com.misanex.app.data.dvo.StatsDvo
import com.misanex.app.data.entity.StatsEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StatsViewModel (
        internal val projectRepository: ProjectRepository
): ViewModel() {
    interface StatsContract { fun statsDvo(): StatsDvo }
    companion object {
        private val logger = Logger("AdminStatsViewModel")
    }

    internal val user: UserLoginEntity = requireUserLogin()
    internal var pid: String? = null
    internal var teamId: String? = null
    lateinit var statsDvo: StatsDvo

    /**
     * 绑定 统计项列表头
     */
    val header = MutableLiveData<StatsEntity>()

    val adapter = StatsListAdapter()
    val adapterWithFooter: ConcatAdapter = adapter.withLoadStateFooter(FooterAdapter {
        adapter.retry()
    })

    /* 存放列表状态 不变的话 只保留第一次的 状态 */
    private var lastState: LoadState? = null
    val isEmpty = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)

    fun <T> init(fragment: T) where T: Fragment, T: StatsContract {
        statsDvo = fragment.statsDvo()
        // Only one of pid and teamId gets the dvo id: pid when fromProject() is true, otherwise
        // teamId, and the other stays null.
        pid = statsDvo.takeIf { it.fromProject() }?.id
        teamId = statsDvo.takeIf { it.fromProject().not() }?.id
        // 页面暂停时结束刷新状态
        fragment.lifecycle.observeLife { event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                isRefreshing.value = false
            }
        }
        // 监听列表加载状态
        adapter.addLoadStateListener { cos ->
            if (lastState != cos.source.refresh) {
                // 从 Loading状态来的 才能判断列表为空
                if (lastState == LoadState.Loading) {
                    // Emptiness is judged only when leaving Loading, so a start with zero items
                    // shows no empty view; Loading followed by NotLoading with itemCount 0 sets
                    // isEmpty to true.
                    isEmpty.value = adapter.itemCount == 0
                }
                lastState = cos.source.refresh
            }
            val state = cos.refresh
            // Any settled refresh, success or error, ends the refresh indicator; an error is also
            // logged.
            if (state is LoadState.Loading == false) {
                (state as? LoadState.Error)?.let { e ->
                    logger.e("fetch stats list failed!", e.error.proxy(R.string.stats_list_failed))
                }
                isRefreshing.value = false
            }
        }
        viewModelScope.launch {
            projectRepository.getStatsHeader(pid, teamId).observe(fragment) { header.value = it }
            // collectLatest suspends for the coroutine's lifetime, so the header observer has to
            // be registered before it.
            projectRepository.getStatsSource(user.token, user.uid, pid, teamId)
                    .cachedIn(viewModelScope)
                    .collectLatest {  adapter.submitData(it) }
        }
    }

    fun refresh() = adapter.refresh()
}
