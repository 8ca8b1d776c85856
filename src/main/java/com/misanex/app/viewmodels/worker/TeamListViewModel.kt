/*
 * Shows the worker's teams. init binds the contract and lifecycle to a fragment, observes the
 * cached team list to fill the adapter and the empty flag, then starts a network fetch. The
 * fetched result reaches the screen only through that observed list. Fetch failures are logged
 * together with the team_refresh_failed string, and the refreshing flag is cleared on both
 * outcomes.
 */
package com.misanex.app.viewmodels.worker

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.TeamListAdapter
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching
import kotlinx.coroutines.launch

class TeamListViewModel(
    private val projectRepository: ProjectRepository
) : ViewModel() {
    companion object {
        private val logger = Logger("TeamListViewModel")
    }

    private val user: UserLoginEntity = requireUserLogin()

    /**
     * Reads contract on each item click, so items must not be clicked before init sets contract.
     */
    val adapter by lazy {
        TeamListAdapter { contract.onItemClick(it) }
    }

    val isEmpty = MutableLiveData(false)

    val isRefreshing = MutableLiveData(false)

    lateinit var contract: TeamContract

    fun <T : Fragment> init(fragment: T) where T : TeamContract {
        contract = fragment
        fragment.lifecycle.observeLife {
            if (it == Lifecycle.Event.ON_PAUSE) {
                // Pausing clears the flag, so the spinner never stays up while the screen is away.
                isRefreshing.value = false
            }
        }
        viewModelScope.launch {
            projectRepository.getTeamList().observe(fragment) {
                // The empty flag follows the cached list. A failed fetch with an empty cache still
                // shows the empty state.
                isEmpty.value = it.isEmpty()
                adapter.refresh(it)
            }
        }
        // Runs after observe is registered, so the fetch result has a listener when it lands in
        // the repository.
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            autoCatching {
                onRun {
                    projectRepository.fetchTeamList(user.token, user.uid)
                }
                onFinally {
                    // Cleared in onFinally so the spinner stops after both success and failure.
                    isRefreshing.postValue(false)
                }
                onFailure {
                    logger.e("refresh team list failed!", it.proxy(R.string.team_refresh_failed))
                }
            }
        }
    }

    interface TeamContract {
        fun onItemClick(item: TeamEntity)
    }
}
