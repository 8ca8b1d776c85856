/*
 * Runs app startup in two stages: one at once when init() is called, and one deferred until the
 * agreement state reports a non-zero step. Each stage sits in a synchronized lazy value whose
 * initializer does the work and returns a small logging lambda. The work therefore runs once
 * however often the stage is invoked, while each invocation still logs completion. The deferred
 * stage starts push handling, a foreground service and two periodic background jobs.
 */
package com.misanex.app

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.android.library.log.Logger
import com.android.library.stats.UM
import com.misanex.app.data.push.PushHandler
import com.misanex.app.data.repository.AppRepository
import com.misanex.app.service.AliveService
import com.misanex.app.sync.data.SyncManager
import com.misanex.app.sync.data.initSyncManager
import com.misanex.app.utilities.ThreadErrorHandler
import com.misanex.app.utilities.funs.initToastHandler
import com.misanex.app.workers.AgreementWorker
import com.misanex.app.workers.UpgradeWorker
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class MainApplicationModel(
    private val context: Context,
    private val appRepository: AppRepository,
    private val pushHandler: PushHandler,
    private val syncManager: SyncManager
) {
    companion object {
        private val logger = Logger("MainApplicationModel")
    }

    /**
     * The first read runs initImmediately() and caches the lambda it returns; later reads skip the
     * work, so calling before() again only logs.
     */
    private val before: () -> Unit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        initImmediately()
    }

    private val after: () -> Unit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        initLazy()
    }

    fun init() {
        before()
        // the remaining init runs once the agreement has been stepped through
        appRepository.agreementLiveData.observeForever { proto ->
            if (proto.step != 0) {
                // The observer fires on every agreement update. If steps 1 then 2 arrive, both
                // call after(), but initLazy() runs only for the first; the second call just logs
                // done.
                after()
            }
        }
    }

    private fun initImmediately(): () -> Unit {
        logger.d("initImmediately: start")
        // init multiDex
        MultiDex.install(context)

        // logger
        Logger.isEnable(false)

        // pre init um
        UM.preInit(context, "YOUR_UMENG_APP_KEY", "tencent", false)

        // error handler
        ThreadErrorHandler.init()

        // toast handler
        initToastHandler(context)

        // sync client
        initSyncManager(syncManager)

        return {
            logger.d("initImmediately: done")
        }
    }

    private fun initLazy(): () -> Unit {
        logger.d("initLazy: start")
        // push, UMTrack
        pushHandler.initialize()
        UM.init(context, "YOUR_UMENG_APP_KEY", "tencent")

        // alive service
        ContextCompat.startForegroundService(context, Intent(context, AliveService::class.java))

        // work manager
        initWorker(context)
        return {
            logger.d("initLazy: done")
        }
    }

    private fun initWorker(context: Context) {
        // Both jobs repeat every 6 hours and run only while a network is connected.
        val rAgreement = PeriodicWorkRequest.Builder(AgreementWorker::class.java, 6, TimeUnit.HOURS)
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()
        val rUpgrade = PeriodicWorkRequest.Builder(UpgradeWorker::class.java, 6, TimeUnit.HOURS)
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()

        WorkManager.getInstance(context).apply {
            // KEEP leaves an already scheduled job with the same name in place, so a new launch
            // does not restart its 6-hour period.
            enqueueUniquePeriodicWork(
                "agreement",
                ExistingPeriodicWorkPolicy.KEEP,
                rAgreement
            )
            enqueueUniquePeriodicWork(
                "upgrade",
                ExistingPeriodicWorkPolicy.KEEP,
                rUpgrade
            )
        }
    }
}
