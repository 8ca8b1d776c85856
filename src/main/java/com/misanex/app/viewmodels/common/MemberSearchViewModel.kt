/*
 * Searches members for the text in searchData and shows the results in a list adapter. search
 * checks the word, shows loading through the loading callback, and calls
 * ProjectRepository.searchMember with the stored login. It then posts the result into members, and
 * list copies that result's teams into both its own value and adapter. The owner must set pid,
 * loading and memberClick before the adapter is first used or search runs.
 */
package com.misanex.app.viewmodels.common

import android.content.Context
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.MemberListAdapter
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.data.entity.MemberListEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.assertSearch
import com.misanex.app.utilities.funs.autoCatching
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch

class MemberSearchViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context,
    private val projectRepository: ProjectRepository
) : ViewModel() {

    companion object {
        private val logger = Logger("MemberSearchViewModel")
    }

    /**
     * Read once when the view model is created, so search does not see a later login change.
     */
    private val user: UserLoginEntity = requireUserLogin()

    /**
     * Takes a message, shows loading, and returns the suspend function that hides it; search
     * passes that function to onFinally.
     */
    lateinit var loading: (String) -> suspend () -> Unit
    private val members = MutableLiveData<MemberListEntity>()
    var pid: String? = null
    var teamId: String? = null

    lateinit var memberClick: (MemberEntity) -> Unit
    /**
     * Built on first use, so pid must be set before then; a later change to pid does not change
     * the adapter. memberClick is read at each click.
     */
    val adapter by lazy {
        MemberListAdapter(pid != null) { memberClick(it) }
    }


    //搜索
    val searchData = MutableLiveData<String>()

    fun search() {
        runCatching {
            // If assertSearch throws, runCatching discards the exception and no request is
            // launched.
            val word = assertSearch(searchData.value)
            viewModelScope.launch {
                val dismiss = loading(context.getString(R.string.search_ing))
                autoCatching<MemberListEntity> {
                    onRun {
                        projectRepository.searchMember(user.token, user.uid, pid, teamId, word)
                    }
                    onFinally(dismiss)
                    onSuccess {
                        // postValue delivers the result on the main thread, whichever thread this
                        // block runs on.
                        members.postValue(it)
                    }
                    onFailure {
                        logger.e("search member failed!", it.proxy(R.string.search_failed))
                    }
                }
            }
        }
    }


    /**
     * A MediatorLiveData takes members updates only while it has an active observer, so the
     * adapter refreshes only then. Null teams becomes an empty list.
     */
    val list = MediatorLiveData<List<MemberEntity>>().apply {
        addSource(members) {
            val lst = it?.teams ?: listOf()
            adapter.refresh(lst)
            value = lst
        }
    }
}
