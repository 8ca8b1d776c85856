/*
 * A WorkManager job that fetches the user agreement through the repository and reports success.
 */
package com.misanex.app.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.android.library.log.Logger
import com.misanex.app.data.repository.AppRepository

/**
 * Fetches the newest user agreement into the agreement store; a failure is retried.
 */
class AgreementWorker(
    context: Context,
    params: WorkerParameters,
    private val appRepository: AppRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        appRepository.fetchAgreement()
        Result.success()
    } catch (e: Exception) {
        logger.e("fetch agreement failed!", e)
        // Any exception asks WorkManager to run the job again under the request's backoff policy.
        Result.retry()
    }

    companion object {
        private val logger = Logger("AgreementWorker")
    }
}
