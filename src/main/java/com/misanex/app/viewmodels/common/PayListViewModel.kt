/*
 * Shows one team member's pay list. init reads the member from the fragment, keeps the adapter and
 * empty flag in step with the repository's stored list, and starts a fetch. refresh only asks the
 * repository to fetch; new rows reach the adapter through that observer. init must run before
 * refresh, which reads dvo.
 */
package com.misanex.app.viewmodels.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.PayListAdapter
import com.misanex.app.data.dvo.MemberDvo
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching

import kotlinx.coroutines.launch

class PayListViewModel(private val projectRepository: ProjectRepository) : ViewModel() {
  lateinit var dvo: MemberDvo
  private val user: UserLoginEntity = requireUserLogin()

  val adapter = PayListAdapter()

  val isEmpty = MutableLiveData(false)
  val isRefreshing = MutableLiveData(false)

  interface PayContract {
    fun memberDvo(): MemberDvo
  }

  /**
   * The bound requires the fragment to implement PayContract, the only source of the member this
   * view model loads.
   */
  fun <T> init(fragment: T) where T: Fragment, T: PayContract {
    dvo = fragment.memberDvo()
    // Stop the refresh indicator once the fragment is paused
    fragment.lifecycle.observeLife { if (it == Lifecycle.Event.ON_PAUSE) isRefreshing.value = false }
    viewModelScope.launch {
      // Each list delivered to the observer sets the empty flag, then hands the rows to the
      // adapter.
      projectRepository.getPayList(dvo.teamId, dvo.memberId).observe(fragment) {
        isEmpty.value = it.isEmpty()
        adapter.refresh(it)
      }
    }
    refresh()
  }

  fun refresh() {
    viewModelScope.launch {
      autoCatching {
        onRun {
          projectRepository.fetchPayList(user.token, user.uid, dvo.teamId, dvo.memberId)
        }
        onFinally {
          // postValue may be called from any thread, unlike setting value directly.
          isRefreshing.postValue(false)
        }
        onFailure {
          logger.e("refresh pay list failed!", it.proxy(R.string.fetch_pay_list_failed))
        }
      }
    }
  }

  companion object {
    private val logger = Logger("AttendanceDayViewModel")
  }
}
