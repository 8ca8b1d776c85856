/*
 * Drives a main screen whose pages sit in a ViewPager2 and are mirrored by a BottomNavigationView,
 * and it also handles upgrade checks, joining a project through a clipboard code, and refreshing
 * the shared user data. initRole must run first, because it fills the role-specific titles and
 * menu-id list that both navigation callbacks index into. The page callback and the navigation
 * listener each stamp a time and post into LiveData, and the view observes pageIndex and
 * navigationIndex to move the other widget. Network work runs on the IO dispatcher and publishes
 * through postValue into userDvo and actionState.
 */
package com.misanex.app.viewmodels

import android.content.Context
import android.os.SystemClock
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.android.library.log.Logger
import com.android.library.stats.UM
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.misanex.app.R
import com.misanex.app.adapters.AdminPageAdapter
import com.misanex.app.adapters.WorkerPageAdapter
import com.misanex.app.api.result.isSuccess
import com.misanex.app.data.dvo.TitleBarDvo
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.entity.DownloadEntity
import com.misanex.app.data.entity.UpgradeEntity
import com.misanex.app.data.repository.AppRepository
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.utilities.ClipBoardUtils
import com.misanex.app.utilities.getVersionCode
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val appRepository: AppRepository,
    private val projectRepository: ProjectRepository,
    val userDvo: MutableLiveData<UserDvo>
) : ViewModel() {
    enum class Type {
        WORKER, ADMIN
    }

    /**
     * Stays WORKER until initRole sets it, and only ADMIN changes the title bar flag.
     */
    private var roleType: Type = Type.WORKER
    val titleDvo = MutableLiveData(TitleBarDvo())
    /**
     * Both are lateinit, so reading them before initRole throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var titleArray: Array<String>
    /**
     * Page position i maps to menu item id navList[i], so the order must match the pager adapter's
     * pages.
     */
    private lateinit var navList: List<Int>

    val pageIndex = MutableLiveData<Int>()
    val navigationIndex = MutableLiveData<Int>()

    val actionState = MutableLiveData<Int>()

    /**
     * These elapsedRealtime stamps decide which widget changed last, so each source only posts a
     * change toward the other when it is the newer one.
     */
    var navigationUpdateTime = 0L
    var pageUpdateTime = 0L

    val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            swipeStats(position)
            // The title is taken by position, so titleArray needs an entry for every page. The
            // third flag is true only for the admin's mine page.
            titleDvo.value = TitleBarDvo(titleArray[position],
                false,
                roleType == Type.ADMIN && navList[position] == R.id.navigation_mine
            )
            synchronized(this) {
                pageUpdateTime = SystemClock.elapsedRealtime()
                // The navigation index is posted only if this page change is strictly newer than
                // the last menu tap. If both have the same millisecond stamp, nothing is posted.
                if (pageUpdateTime > navigationUpdateTime) {
                    navigationIndex.postValue(navList[position])
                }
            }
        }
    }

    val onItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            synchronized(this@MainViewModel) {
                navigationUpdateTime = SystemClock.elapsedRealtime()
                if (navigationUpdateTime > pageUpdateTime) {
                    // indexOf gives -1 if the tapped item id is not in navList.
                    pageIndex.postValue(navList.indexOf(item.itemId))
                }
            }
            // Returning true lets the view show the item as selected.
            return true
        }
    }

    /**
     * The empty body makes tapping the current item again do nothing.
     */
    val onItemReselectedListener = object : BottomNavigationView.OnNavigationItemReselectedListener {
        override fun onNavigationItemReselected(item: MenuItem) {
        }
    }

    /**
     * Sets the role, its title strings, its menu-id order, the matching menu and the page adapter.
     * Worker has three pages and admin has four, and both end with the mine page.
     */
    fun initRole(fragment: Fragment, pager2: ViewPager2, navigationView: BottomNavigationView, type: Type) {
        roleType = type
        when(type) {
            Type.WORKER -> {
                titleArray = fragment.resources.getStringArray(R.array.worker_titles)
                navList = listOf(
                    R.id.navigation_worker_clock_in,
                    R.id.navigation_worker_attence,
                    R.id.navigation_mine
                )
                navigationView.inflateMenu(R.menu.navigation_worker)
                pager2.adapter = WorkerPageAdapter(fragment)
            }
            Type.ADMIN -> {
                titleArray = fragment.resources.getStringArray(R.array.admin_titles)
                navList = listOf(
                    R.id.navigation_admin_project,
                    R.id.navigation_admin_member,
                    R.id.navigation_admin_stats,
                    R.id.navigation_mine
                )
                navigationView.inflateMenu(R.menu.navigation_admin)
                pager2.adapter = AdminPageAdapter(fragment)
            }
        }
    }

    /**
     * Returns the stored entity only when its version code is above the installed one. For
     * example, remote 12 against installed 11 gives the entity, while 11 against 11 gives null, as
     * does a missing entity.
     */
    suspend fun getUpgrade(): UpgradeEntity? {
        return appRepository.getUpgradeEntity()?.let {
            if (it.appVersionCode > getVersionCode(context)) {
                return@let it
            }
            return@let null
        }
    }

    suspend fun setDownload(entity: DownloadEntity) {
        appRepository.setDownloadEntity(entity)
    }

    suspend fun getDownload(): DownloadEntity? {
        return appRepository.getDownloadEntity()
    }

    /**
     * The date is stored as the caller formats it, and nothing here parses it.
     */
    suspend fun setUpgradeShowDate(date: String) {
        appRepository.setUpgradeShowDate(date)
    }

    suspend fun getUpgradeShowDate(): String? {
        return appRepository.getUpgradeShowDate()
    }

    /**
     * No logged-in user gives true. Role 2 with a saved project gives false, and role 2 without
     * one gives true. Any other role gives false.
     */
    fun showAdminProjectFirst(): Boolean {
        return userRepository.getUserLogin()?.let {
            if (it.role == 2) {
                userRepository.getUserProject()
                    ?.let {
                        return false
                    }
            } else {
                return@let false
            }
            return@let true
        } ?: true
    }

    /**
     * Only role 1 users are checked for a clipboard code. Other roles, or an empty userDvo, give
     * null.
     */
    fun handleInvitationCode(): String? {

        return userDvo.value?.let {
            if (it.login?.role == 1) {
                return getProjectCommand()
            }
            return@let null
        }
    }

    /**
     * These are set before JOIN_PROJECT is posted, so an observer of actionState can read the
     * project id and name.
     */
    var commandPid: String? = null
    var commandPname: String? = null
    fun execProjectCommand(commandText: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing token or uid throws inside runCatching and counts as a failure, so the
            // clipboard is kept. A response that is not a success throws nothing, so the clipboard
            // is still cleared.
            runCatching {
                val response = projectRepository.queryOrder(
                    userDvo.value!!.login!!.token!!,
                    userDvo.value!!.login!!.uid!!,
                    commandText
                )
                if (response.isSuccess) {
                    val order = response.data
                    logger.d("query order success: ${order?.pid}, ${order?.name}, $commandText")
                    commandPid = order?.pid
                    commandPname = order?.name
                    actionState.postValue(JOIN_PROJECT)
                } else {
                    logger.e("query order fail: ${response.code}, ${response.msg}")
                }
            }.onSuccess {
                ClipBoardUtils.clearClipboardText(context)
            }
        }
    }

    /**
     * A code is looked for only when the user has a uid and an id number and has no current
     * project pid. It is the first run of eight letters or digits between ∮ marks, so "join
     * ∮Ab12Cd34∮" gives "Ab12Cd34".
     */
    private fun getProjectCommand(): String? {
        if (userDvo.value?.login?.uid.isNullOrBlank()) {
            return null
        }
        if (userDvo.value?.info?.idNumber.isNullOrBlank()) {
            return null
        }
        if (!userDvo.value?.project?.pid.isNullOrBlank()) {
            return null
        }
        return ClipBoardUtils.getClipboardText(context)?.let { text ->
            if (text.isNotBlank()) {
                val p = Pattern.compile("∮([0-9A-Za-z]{8})∮").matcher(text)
                if (p.find()) {
                    return@let p.group(1)
                }
            }
            return@let null
        }
    }

    /**
     * Returns at once without a uid. When isLogin is false, user info is fetched again, and the
     * cached info is kept if the call fails or returns null data.
     */
    fun updateWorkerData(isLogin: Boolean) {
        if (userDvo.value?.login?.uid.isNullOrBlank()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            var info = userDvo.value?.info
            if (!isLogin) {
                runCatching {
                    val response = userRepository.getUserInfo(
                        userDvo.value!!.login!!.token!!,
                        userDvo.value!!.login!!.uid!!
                    )
                    if (response.isSuccess) {
                        response.data.also {
                            logger.d("update user info success:$it")
                            if (it != null) {
                                info = it
                            }
                        }
                    } else {
                        logger.e("update user info fail:${response.code}, ${response.msg}")
                    }
                }
            }
            // This also returns when info is null, so info is non-null past this point.
            if (info?.projectName.isNullOrBlank()) {
                return@launch
            }
            var projects = userDvo.value?.projects

            runCatching {
                val response = projectRepository.getProjectList(
                    userDvo.value!!.login!!.token!!,
                    userDvo.value!!.login!!.uid!!,
                    1
                )
                if (response.isSuccess) {
                    response.data.also {
                        logger.d("update project list success:$it")
                        // A successful response replaces the cached list even when its data is
                        // null.
                        projects = it
                    }
                } else {
                    logger.e("update project list fail:${response.code}, ${response.msg}")
                }
            }
            runCatching {
                // The first project in the list becomes the current project, or null if the list
                // is empty or missing. An exception from the null assertions is logged rather than
                // thrown.
                userDvo.postValue(UserDvo(userDvo.value!!.login!!, info!!, projects, projects?.projectList?.let {
                    if (it.isNotEmpty()) {
                        return@let it[0]
                    }
                    return@let null
                }))
            }.onFailure {
                logger.e("set user dvo throwable", it)
            }
        }
    }

    private fun swipeStats(position: Int) {
        // The role is inferred from the list size, since only the admin list has four entries.
        // Each position maps to its role's analytics event name.
        val isAdmin = navList.size == 4
        when(position) {
            0 -> UM.onEvent(context, if (isAdmin) "swipe_record" else "swipe_clock_in")
            1 -> UM.onEvent(context, if (isAdmin) "swipe_member" else "swipe_attence")
            2 -> UM.onEvent(context, if (isAdmin) "swipe_stats" else "swipe_mine")
            3 -> UM.onEvent(context, "swipe_mine")
        }
    }

    companion object {
        private val logger = Logger("MainViewModel")
        /**
         * The value posted to actionState once a project code has been resolved.
         */
        const val JOIN_PROJECT = 1
    }
}
