/*
 * Loads one record's detail for the signed-in user by reading the stored login, then requesting
 * that record with the login's token and uid.
 */
package com.misanex.app.viewmodels

import androidx.lifecycle.ViewModel
import com.android.library.log.Logger
import com.misanex.app.api.result.analyze
import com.misanex.app.data.entity.RecordDetailEntity
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.data.repository.UserRepository
import kotlin.coroutines.cancellation.CancellationException

class RecordDetailViewModel(
    private val userRepository: UserRepository,
    private val projectRepository: ProjectRepository
) : ViewModel() {

    companion object {
        private val logger = Logger("RecordDetailViewModel")
    }

    /**
     * Returns null on any failure after logging it, so callers cannot tell causes apart; never
     * throws, except to pass on cancellation.
     */
    suspend fun fetchRecordDetail(id: String): RecordDetailEntity? {
        return try {
            // A missing login throws here, and the general catch below turns it into null.
            val userLogin = userRepository.getUserLogin()!!
            projectRepository.getRecord(userLogin.token, userLogin.uid, id)
                .analyze().getOrThrowable()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.e("fetch record detail failed!", e)
            null
        }
    }

}
