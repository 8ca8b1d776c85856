/*
 * Loads one record's detail by id through the repository. It uses the token and uid of the
 * logged-in user, captured when the view model is created. Any exception from getRecord propagates
 * to the calling coroutine.
 */
package com.misanex.app.viewmodels.admin

import androidx.lifecycle.ViewModel
import com.android.library.log.Logger
import com.misanex.app.data.entity.RecordDetailEntity
import com.misanex.app.data.entity.UserLoginEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository

class RecordDetailViewModel(
    private val projectRepository: ProjectRepository
) : ViewModel() {

    companion object {
        private val logger = Logger("RecordDetailViewModel")
    }

    private val user: UserLoginEntity = requireUserLogin()

    suspend fun fetchRecordDetail(id: String): RecordDetailEntity = run {
            projectRepository.getRecord(user.token, user.uid, id)
    }

}
