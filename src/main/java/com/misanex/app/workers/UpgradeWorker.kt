package com.misanex.app.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.android.library.log.Logger
import com.misanex.app.data.repository.AppRepository

/**
 * Fetches the newest upgrade into the upgrade store; the screens then offer it. A failure is
 * retried.
 */
class UpgradeWorker(
    context: Context,
    params: WorkerParameters,
    private val appRepository: AppRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        appRepository.fetchUpgrade()
        Result.success()
    } catch (e: Exception) {
        logger.e("fetch upgrade failed!", e)
        Result.retry()
    }

    companion object {
        private val logger = Logger("UpgradeWorker")
    }
}
