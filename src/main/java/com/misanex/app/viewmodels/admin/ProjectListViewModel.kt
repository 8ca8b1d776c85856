/*
 * Backs a project picker list. Its core is isLegal, a MediatorLiveData on the user repository's
 * user LiveData: each time a logged-in user is emitted, it rebuilds the title bar and the refresh
 * action, and for a new uid a fresh adapter fed by the repository's project list source. Being a
 * MediatorLiveData, it only reacts while something observes it. init must run before item clicks
 * or back requests, because both use the lateinit contract.
 */
package com.misanex.app.viewmodels.admin

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.library.log.Logger
import com.misanex.app.R
import com.misanex.app.adapters.ProjectListAdapter
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.ui.contract.TitleBarContract
import com.misanex.app.ui.fragment.observeLife
import com.misanex.app.ui.scene.proxy
import com.misanex.app.utilities.funs.autoCatching
import kotlinx.coroutines.launch

class ProjectListViewModel(
    private val userRepository: UserRepository,
    private val projectRepository: ProjectRepository
) : ViewModel() {

    /**
     * 初始化
     */
    fun <T> init(fragment: T) where T : Fragment, T : ProjectListContract {
        contract = fragment
        // On pause the refreshing flag is cleared even if a fetch is still running; that fetch's
        // onFinally later posts false again.
        fragment.lifecycle.observeLife {
            // 页面暂停时结束刷新状态
            if (it == Lifecycle.Event.ON_PAUSE) {
                isRefreshing.value = false
            }
        }
    }

    /**
     * 标题
     */
    val titleBar = MutableLiveData<TitleBarContract>()

    /**
     * 列表项适配器
     */
    val adapter = MutableLiveData<ProjectListAdapter>()

    /**
     * 列表是否为空
     */
    val isEmpty = MutableLiveData(false)

    /**
     * 是否正在刷新
     */
    val isRefreshing = MutableLiveData(false)

    /**
     * 是否有合法账户
     */
    val isLegal = MediatorLiveData<Boolean>().apply {
        // Closure state shared by the lambdas below, kept across user emissions to detect a uid
        // change and to detach the previous list source.
        var currentUid: String? = null
        var currentAdapter: ProjectListAdapter? = null
        var currentSource: LiveData<List<ProjectEntity>>? = null

        val updateTitle = { currentProject: ProjectEntity? ->
            titleBar.value = object : TitleBarContract() {
                // With a current project the title uses project_title_list, otherwise
                // project_title_select.
                override val titleName: (Context) -> String = {
                    it.getString(currentProject?.let { R.string.project_title_list } ?: R.string.project_title_select)
                }

                // Back reports whether lastProject is still null, meaning no project had been
                // chosen.
                override var titleBack: ((View) -> Unit)? = { requireBack() }
            }
        }

        // The refresh action captures this user's token and uid, so a refresh after a user change
        // uses the new credentials.
        val updateRefreshBlock = { currentUser: UserLoginEntity ->
            refreshBlock = {
                viewModelScope.launch {
                    autoCatching {
                        onRun {
                            projectRepository.fetchProjectList(currentUser.token, currentUser.uid)
                        }
                        onFinally {
                            // Runs on success and failure alike, so the refreshing flag never
                            // stays set after a fetch ends.
                            isRefreshing.postValue(false)
                        }
                        onFailure {
                            logger.e("refresh project list failed!", it.proxy(R.string.project_list_failed))
                        }
                    }
                }
            }
        }

        // Rebuilds only when the uid differs from the previous emission; a new project for the
        // same user only moves the selection.
        val updateAdapter = { currentUser: UserLoginEntity, currentProject: ProjectEntity? ->
            if (currentUser.uid != currentUid) {
                val newAdapter = ProjectListAdapter(this@ProjectListViewModel::onItemClick)
                currentAdapter = newAdapter
                adapter.postValue(newAdapter)
                // Detaches the previous user's source so its list no longer feeds the new adapter
                // or isEmpty.
                currentSource?.let {
                    removeSource(it)
                }
                // The source is attached inside a coroutine, so the new adapter stays empty until
                // it arrives and the list emits.
                viewModelScope.launch {
                    val newSource = projectRepository.getProjectList()
                    currentSource = newSource
                    addSource(newSource) {
                        isEmpty.value = it.isEmpty()
                        newAdapter.refresh(it)
                    }
                }
                // Safe to call here because onLegal sets refreshBlock before updateAdapter runs.
                refresh()
            }
            currentAdapter?.selectedProject(currentProject?.pid)
        }

        val onLegal = { currentUser: UserLoginEntity, currentProject: ProjectEntity? ->
            updateTitle(currentProject)
            updateRefreshBlock(currentUser)
            updateAdapter(currentUser, currentProject)
        }

        addSource(userRepository.userLiveData) {
            // Only the first and third components are used: the user and the selected project.
            val (currentUser, _, currentProject) = it
            if (currentUser != null) {
                onLegal(currentUser, currentProject)
            }
            // Recorded after onLegal so the uid check compares against the previous emission; a
            // logout sets null, so the next login rebuilds the adapter.
            currentUid = currentUser?.uid
            lastProject = currentProject
            value = currentUser != null
        }
    }

    /**
     * 合约
     */
    lateinit var contract: ProjectListContract

    /**
     * 上一个项目
     */
    var lastProject: ProjectEntity? = null

    /**
     * 刷新逻辑
     */
    var refreshBlock: (() -> Unit)? = null

    /**
     * 刷新
     */
    fun refresh() = refreshBlock?.invoke()

    /**
     * 列表项点击
     */
    fun onItemClick(project: ProjectEntity) {
        viewModelScope.launch {
            // Stores the chosen project on the user, then leaves with false since a project is now
            // selected.
            userRepository.setUser(project = { project })
            contract.back(false)
        }
    }

    /**
     * 请求返回
     */
    fun requireBack() = contract.back(lastProject == null)

    /**
     * 项目列表合约
     */
    interface ProjectListContract {
        /**
         * 返回
         */
        fun back(isEmpty: Boolean)
    }

    /**
     * 伴生对象
     */
    companion object {
        /**
         * 日志对象
         */
        private val logger = Logger("ProjectListViewModel")
    }
}
