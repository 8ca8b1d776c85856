/*
 * Sends user activity events to a stats endpoint and syncs project lists to a second endpoint. The
 * add, active, verify and punch events send the user's login, info and project. A foreground timer
 * counts the seconds between onActivityStart and onActivityStop. A background loop adds up alive
 * seconds per day in a data store and flushes them as DAD records. Every stats send goes through
 * common, which launches a detached IO coroutine, so callers return without waiting for the
 * network.
 */
package com.misanex.app.sync

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.android.library.log.Logger
import com.misanex.app.api.result.analyze
import com.misanex.app.data.datastore.AliveStatsProto
import com.misanex.app.data.dvo.UserDvo
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.sync.api.SyncService
import com.misanex.app.sync.api.request.SyncProjectsRequest
import com.misanex.app.sync.api.request.SyncStatsRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SyncManager(
    private val user: MutableLiveData<UserDvo?>,
    private val aliveDataStore: AliveDataStore,
    private val syncService: SyncService) {

    /**
     * Holds elapsedRealtime from the last onActivityStart and is 0 until then, so onActivityStart
     * must run before onActivityStop for interval to mean foreground time.
     */
    private var startTime: Long = 0L

    private val statsUrl = "http://api.sync.example/api/stat"

    private val projectUrl = "http://api.sync.example/api/addProject"

    companion object {

        private val logger = Logger("SyncManager")

        /**
         * This is the number of seconds each loop tick waits, and also the amount added to the
         * stored count per tick.
         */
        const val ALIVE_INTERVAL = 30

    }

    // add worker
    suspend fun add(
        login: UserLoginEntity,
        info: UserInfoEntity
    ) = common(login, info, null, "ADD")

    // active request
    suspend fun active() {
        // Nothing is sent while no user is loaded; the same holds for verify, punch,
        // onActivityStop and dad.
        user.value?.let { common(it.login, it.info, it.project, "ACTIVE") }
    }

    // verify request
    suspend fun verify() {
        user.value?.let { common(it.login, it.info, it.project, "VERIFY") }
    }

    // punch request
    suspend fun punch() {
        user.value?.let { common(it.login, it.info, it.project, "PUNCH") }
    }

    // activity on start
    fun onActivityStart() {
        startTime = SystemClock.elapsedRealtime()
    }

    // report the foreground time in seconds as a mad record, if any
    suspend fun onActivityStop() {
        user.value?.let { u ->
            val i = interval.toInt()
            // interval is truncated to whole seconds, so a visit shorter than one second sends
            // nothing.
            if (i > 0) common(u.login, u.info, u.project, "MAD", i, date)
        }
    }

    // background loop timer
    suspend fun onProcessStart() {
        // Runs until the caller's coroutine is cancelled, which can happen during delay; a store
        // failure is logged and the loop keeps going.
        while (true) {
            delay(ALIVE_INTERVAL * 1000L)
            // updateData replaces the stored proto with whatever the block returns, so every
            // branch must return a proto.
            aliveDataStore.store.runCatching {
                updateData {
                    // The threshold is 5*60/30*30 = 300. A fresh proto starts at 30, so after nine
                    // ticks it reaches 300, is flushed and resets to 30. A record dated two or
                    // more days back is dropped without being sent.
                    when {
                        // expired to a new day
                        it.date == yesterday -> {
                            // flush yesterday's record
                            if (it.count > 0) dad(it)
                            // reset to today
                            newProto()
                        }
                        // neither yesterday nor today
                        it.date != date -> {
                            // reset to today
                            newProto()
                        }
                        // valid record of today
                        else -> {
                            // interval is 5min
                            if (it.count >= 5 * 60 / ALIVE_INTERVAL * ALIVE_INTERVAL) {
                                // flush to server
                                dad(it)
                                // reset
                                newProto()
                            }
                            // interval less than 5min
                            else {
                                // update
                                it.toBuilder().setCount(it.count + ALIVE_INTERVAL).build()
                            }
                        }
                    }
                }
            }.onFailure {
                logger.e("sync process failed!", it)
            }
        }
    }

    // alive request
    internal suspend fun dad(proto: AliveStatsProto) {
        // Sends the record's own date, not today's, so yesterday's flush is reported under
        // yesterday.
        user.value?.let { common(it.login, it.info, it.project, "DAD", proto.count, proto.date) }
    }

    // new proto
    internal fun newProto() = AliveStatsProto.newBuilder()
        .setDate(date)
        .setCount(ALIVE_INTERVAL)
        .build()

    // seconds since the activity start
    private val interval
        get() = (SystemClock.elapsedRealtime() - startTime) / 1000

    // today's date
    internal val date: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(System.currentTimeMillis())

    // yesterday's date
    internal val yesterday: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(Calendar.getInstance().apply {
                // Calendar handles month and year rollover, for example turning the 1st of a month
                // into the last day of the previous month.
                add(Calendar.DAY_OF_MONTH, -1)
            }.timeInMillis)

    /**
     * Non-counting events keep value 0 and date null; the request flags idNumber as 1 when it is
     * present and 0 when it is null or empty.
     */
    internal suspend fun common(
        login: UserLoginEntity, info: UserInfoEntity, project: ProjectEntity?,
        node: String, value: Int = 0, date: String? = null
    ) {
        // NonCancellable in a new scope lets the send finish even if the caller is cancelled; any
        // exception, including one from orThrowable, is logged with the node name.
        CoroutineScope(Dispatchers.IO + NonCancellable).launch { runCatching {
            syncService.syncStats(statsUrl, SyncStatsRequest(
                login.uid, login.role, project?.pid,
                if (info.idNumber.isNullOrEmpty()) 0 else 1,
                node, value, date
            )).analyze().orThrowable
        }.onFailure { logger.e("stats $node failed", it) } }
    }

    suspend fun projects(list: List<ProjectEntity>) {
        // An empty list sends no request.
        if (list.isNullOrEmpty()) return
        // Launched detached like common; each project is sent as only its pid and pName.
        CoroutineScope(Dispatchers.IO + NonCancellable).launch { runCatching {
            syncService.syncProjects(projectUrl, SyncProjectsRequest(list.map {
                SyncProjectsRequest.Project(it.pid, it.pName)
            }))
        } }
    }

}
