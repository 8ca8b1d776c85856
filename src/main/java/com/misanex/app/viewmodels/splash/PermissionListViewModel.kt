/*
 * Holds a permission list adapter and, once a fragment implementing PermissionContract is attached
 * through init, records agreement progress before asking that fragment to request the adapter's
 * permissions.
 */
package com.misanex.app.viewmodels.splash

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misanex.app.adapters.PermissionListAdapter
import com.misanex.app.data.repository.AppRepository
import kotlinx.coroutines.launch

class PermissionListViewModel(
    private val appRepository: AppRepository
) : ViewModel() {
    lateinit var contract: PermissionContract
    val adapter = PermissionListAdapter()

    fun <T> init(fragment: T): Unit where T : Fragment, T : PermissionContract {
        this.contract = fragment
    }

    /**
     * init must run first; otherwise contract is uninitialized and the launched coroutine throws
     * when it reaches the request.
     */
    fun requirePermissions() {
        viewModelScope.launch {
            appRepository.updateAgreement { step = 2 }
            contract.requirePermissions(adapter.permissions())
        }
    }

    interface PermissionContract {
        fun requirePermissions(permissions: Array<String>)
    }
}
