/*
 * Reports usage statistics and project lists to a sync service, each call running on a new IO
 * coroutine so callers do not wait. Public entry points gather the logged-in user, user info and
 * current project and pass them to the private stats method, which builds one SyncStatsRequest.
 * Foreground time is measured between onActivityStart and onActivityStop through the shared
 * startBlock field. Background liveness is counted in aliveDataStore by a repeating loop and
 * reported in five-minute batches.
 */
package com.misanex.app.sync.data

import android.os.SystemClock
import android.text.format.DateUtils.DAY_IN_MILLIS
import com.android.library.log.Logger
import com.misanex.app.BuildConfig
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserInfo
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.global.userInfo
import com.misanex.app.data.global.userLogin
import com.misanex.app.data.global.userProject
import com.misanex.app.sync.api.SyncService
import com.misanex.app.sync.api.request.SyncProjectsRequest
import com.misanex.app.sync.api.request.SyncStatsRequest
import com.misanex.app.utilities.CoroutineErrorHandler
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SyncManager(
    private val aliveDataStore: AliveDataStore,
    private val syncService: SyncService
) {
    /**
     * Shared by all coroutines; SimpleDateFormat is not thread-safe, so every use locks on it.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private fun today() = synchronized(dateFormat) { dateFormat.format(System.currentTimeMillis()) }

    /**
     * Formats the moment 24 hours before now, which is compared against the stored alive date.
     */
    private fun yesterday() = synchronized(dateFormat) { dateFormat.format(System.currentTimeMillis() - DAY_IN_MILLIS) }

    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        // A new scope is created per call, so launched jobs are not tied to any lifecycle and
        // uncaught errors go to the default handler.
        val scope = CoroutineScope(Dispatchers.IO + CoroutineErrorHandler.default)
        scope.launch(block = block)
    }

    private suspend fun stats(
        userLogin: UserLoginEntity,
        userInfo: UserInfoEntity,
        project: ProjectEntity?,
        event: String,
        value: Long = 0,
        date: String? = null
    ) {
        // verify is 1 when the user is authenticated, else 0; pid is null when no project is
        // selected.
        val request = SyncStatsRequest(
            uid = userLogin.uid,
            type = userLogin.role,
            pid = project?.pid,
            verify = if (userInfo.isAuth()) 1 else 0,
            operator = event,
            value = value,
            date = date
        )
        with(syncService) {
            this.syncStats(url = URL_STATS, request = request)
        }
    }

    /**
     * The block runs with the companion as receiver, so callers can return one of its event names,
     * e.g. stats { EVENT_PUNCH }.
     */
    fun stats(
        block: Companion.() -> String
    ) {
        launch {
            val userLogin = requireUserLogin()
            val userInfo = requireUserInfo()
            val project = userProject.value
            with(this@SyncManager) {
                stats(
                    userLogin,
                    userInfo,
                    project,
                    event = block()
                )
            }
        }
    }

    /**
     * Pending foreground report set by onActivityStart and consumed by onActivityStop; read and
     * written only under the SyncManager lock.
     */
    private var startBlock: (suspend () -> Unit)? = null

    fun onActivityStart() {
        launch {
            val userLogin = requireUserLogin()
            val userInfo = requireUserInfo()
            // elapsedRealtime ignores wall-clock changes; the reported value is whole seconds,
            // e.g. 95500 ms elapsed reports 95.
            val startTimeMillis = SystemClock.elapsedRealtime()
            val block: suspend () -> Unit = {
                val project = userProject.value
                with(this@SyncManager) {
                    stats(
                        userLogin = userLogin,
                        userInfo = userInfo,
                        project = project,
                        event = EVENT_MAD,
                        value = (SystemClock.elapsedRealtime() - startTimeMillis) / 1000,
                        date = today()
                    )
                }
            }
            // A second start before a stop replaces the pending block, discarding the earlier
            // start time.
            synchronized(this@SyncManager) { startBlock = block }
        }
    }

    fun onActivityStop() {
        launch {
            // Taking and clearing in one locked step means each stored block reports at most once.
            val block = synchronized(this@SyncManager) { startBlock.also { startBlock = null } }
            block?.invoke()
        }
    }

    // 每30秒执行一次，满5分钟执行一次上报( 确认存活 )
    fun onBackgroundStart() {
        // After a reset the count is 30, standing for the first interval of the day.
        val reset: (AliveProto) -> Unit = {
            it.date = today()
            it.count = ALIVE_INTERVAL
        }
        val report: suspend (AliveProto) -> Unit = {
            val userLogin = userLogin.value
            val userInfo = userInfo.value
            val project = userProject.value

            if (userLogin != null && userInfo != null) {
                stats(
                    userLogin = userLogin,
                    userInfo = userInfo,
                    project = project,
                    event = "DAD",
                    value = it.count.toLong(),
                    date = it.date
                )
            }
        }
        val updateProto: suspend () -> Unit = {
            runCatching {
                aliveDataStore.update {
                    // Each tick adds 30 to count: 30, 60, up to 300. The tick after count reaches
                    // 300 reports 300 seconds and resets to 30, so one report covers ten ticks. A
                    // leftover count from yesterday is reported on the first tick of a new day,
                    // while any older date is reset without a report.
                    if (it.date == yesterday()) {
                        if (it.count > 0) {
                            report(it)
                        }
                        reset(it)
                    } else if (it.date == today()) {
                        if (it.count >= 300) {
                            report(it)
                            reset(it)
                        } else {
                            it.count += ALIVE_INTERVAL
                        }
                    } else {
                        reset(it)
                    }
                }
            }.run {
                // Failures are only logged, so the loop keeps ticking.
                exceptionOrNull()?.let {
                    logger.e("sync background failed!", it)
                }
            }
        }

        // Each call starts its own endless loop; the first update happens after one full interval.
        launch {
            delay(ALIVE_INTERVAL * 1000L)
            while (true) {
                // The update runs in a separate coroutine, so the loop's timing does not wait for
                // the data store write.
                launch {
                    updateProto()
                }
                delay(ALIVE_INTERVAL * 1000L)
            }
        }
    }

    fun projects(projects: List<ProjectEntity>?) {
        // Null or empty lists send nothing.
        projects ?: return
        if (projects.isEmpty()) return

        launch {
            val request = SyncProjectsRequest(
                projects = projects.map {
                    SyncProjectsRequest.Project(
                        pid = it.pid,
                        name = it.pName
                    )
                }
            )
            with(syncService) {
                syncProjects(url = URL_PROJECT, request)
            }
        }
    }

    companion object {
        private val logger = Logger("SyncManager")

        private const val URL_STATS = BuildConfig.SYNC_STATS_URL
        private const val URL_PROJECT = BuildConfig.SYNC_PROJECTS_URL

        const val EVENT_ACTIVE = "ACTIVE"
        const val EVENT_ADD = "ADD"
        const val EVENT_VERIFY = "VERIFY"
        const val EVENT_PUNCH = "PUNCH"
        private const val EVENT_MAD = "MAD"
        private const val EVENT_DAD = "DAD"

        /**
         * In seconds; delays multiply it by 1000, and each tick adds it to the alive count.
         */
        private const val ALIVE_INTERVAL = 30 // second
    }
}
