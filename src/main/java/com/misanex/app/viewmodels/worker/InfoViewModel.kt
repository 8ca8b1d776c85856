/*
 * Turns the logged-in user's info and team LiveData into SettingItemDvo2 rows, and routes row
 * clicks to a fragment that implements InfoContract. init must run before any row is clicked,
 * because the click lambdas read the lateinit contract. The name, id and job rows refresh whenever
 * userInfo emits a non-null value, and the project and team rows refresh on every userTeam
 * emission. modifyJob sends a new craft through the repository.
 */
package com.misanex.app.viewmodels.worker

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.misanex.app.R
import com.misanex.app.data.dvo.SettingItemDvo2
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.global.userInfo
import com.misanex.app.data.global.userTeam
import com.misanex.app.data.repository.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext

class InfoViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Set only by init. A click handler that runs before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contract: InfoContract

    /**
     * Evaluated once when the view model is built, and modifyJob takes its token and uid from it.
     */
    private val user = requireUserLogin()
    private val info = userInfo
    private val team = userTeam

    fun <T> init(fragment: T) where T : Fragment, T : InfoContract {
        contract = fragment
    }

    val itemName = MediatorLiveData<SettingItemDvo2>().apply {
        addSource(info) {
            // Null info emissions are skipped, so the row keeps its previous value.
            it?.also { info ->
                value = SettingItemDvo2({ info.name!! }, true)
            }
        }
    }

    val itemId = MediatorLiveData<SettingItemDvo2>().apply {
        addSource(info) {
            it?.also { info ->
                value = SettingItemDvo2({ info.idNumber!! }, true)
            }
        }
    }

    val itemJob = MediatorLiveData<SettingItemDvo2>().apply {
        addSource(info) {
            it?.also { info ->
                value = SettingItemDvo2({ info.craft!! }, true) {
                    // The craft passed here may be null, even though the label lambda asserts that
                    // it is non-null.
                    contract.showModify(info.craft)
                }
            }
        }
    }

    val itemProject = MediatorLiveData<SettingItemDvo2>().apply {
        addSource(team) { team ->
            // Without a team the item leads back home
            var onSelect: (() -> Unit)? = null
            if (team == null) onSelect = { contract.goHome() }
            // With no team, the text falls back to the empty_project string, the flag is false and
            // the only click handler is goHome. With a team, onClick stays null.
            value = SettingItemDvo2({ team?.pName ?: it.getString(R.string.empty_project) }, team != null, onClick = onSelect)
        }
    }

    val itemTeam = MediatorLiveData<SettingItemDvo2>().apply {
        addSource(team) { team ->
            var onSelect: (() -> Unit)? = null
            if (team == null) onSelect = { contract.goHome() }
            // Works the same way as itemProject but shows teamName, and reuses the empty_project
            // string as its fallback.
            value = SettingItemDvo2({ team?.teamName ?: it.getString(R.string.empty_project) }, team != null, onClick = onSelect)
        }
    }

    suspend fun modifyJob(job: String) {
        // itemJob does not change here; it updates only when info emits again.
        userRepository.updateCraft(user.token, user.uid, job)
    }

    /**
     * showModify is called from itemJob clicks, and goHome from the project or team rows when
     * there is no team.
     */
    interface InfoContract {
        fun showModify(job: String?)

        fun goHome()
    }
}
