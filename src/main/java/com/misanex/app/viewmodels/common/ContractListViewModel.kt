/*
 * Binds a contract list screen to a host fragment. init stores the fragment and its member,
 * observes the repository's contract list to fill the adapter and the empty flag, then calls
 * refresh to fetch the list. refresh logs failures and always clears the refreshing flag. init
 * must run before refresh or any item click, because both read lateinit fields that init sets.
 */
package com.misanex.app.viewmodels.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.ContractListAdapter
import com.misanex.app.data.dvo.ContractItemDvo
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching

import kotlinx.coroutines.launch

class ContractListViewModel(
    private val projectRepository: ProjectRepository
) : ViewModel() {
    companion object {
        private val logger = Logger("ContractListViewModel")
    }

    private val user: UserLoginEntity = requireUserLogin()

    /**
     * The adapter reads contract on each click, so clicks reach the fragment most recently
     * passed to init.
     */
    val adapter by lazy {
        ContractListAdapter { contract.onItemClick(it) }
    }

    val isEmpty = MutableLiveData(false)

    val isRefreshing = MutableLiveData(false)

    lateinit var contract: ContractContract

    lateinit var dvo: MemberDvo

    fun <T : Fragment> init(fragment: T) where T : ContractContract {
        dvo = fragment.memberDvo()
        contract = fragment

        // Clears the refreshing flag whenever the fragment pauses, whether or not a fetch is still
        // running.
        fragment.lifecycle.observeLife {
            if (it == Lifecycle.Event.ON_PAUSE) {
                this.isRefreshing.value = false
            }
        }

        viewModelScope.launch {
            // The list is observed with the fragment as lifecycle owner, so updates follow that
            // fragment's lifecycle.
            projectRepository
                .getContractList(dvo.teamId, dvo.memberId)
                .observe(fragment) { list ->
                    isEmpty.value = list.isEmpty()

                    // The last flag is true only when the contract is enabled and the user is an
                    // admin; for example, an enabled contract shown to a non-admin maps to false.
                    adapter.refresh(list.map {
                        ContractItemDvo(
                            it.type, it.title, it.hasContent(),
                            it.enable && user.isAdmin()
                        )
                    })
                }
        }

        // Called after dvo is assigned, because the fetch reads its team and member ids.
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            autoCatching {
                onRun {
                    // The result is not read here; the adapter is filled only by the observer set
                    // up in init.
                    projectRepository.fetchContractList(
                        user.token, user.uid,
                        dvo.teamId, dvo.memberId
                    )
                }

                onFinally {
                    // Runs after both success and failure.
                    isRefreshing.postValue(false)
                }

                onFailure {
                    // Wraps the failure with the fetch failure string resource before logging it.
                    logger.e(
                        "refresh contract list failed!",
                        it.proxy(R.string.fetch_pay_list_failed)
                    )
                }
            }
        }
    }

    /**
     * Implemented by the host fragment. It supplies the member whose contracts are loaded and
     * receives item clicks from the adapter.
     */
    interface ContractContract {

        fun memberDvo(): MemberDvo

        fun onItemClick(item: ContractItemDvo)
    }
}
