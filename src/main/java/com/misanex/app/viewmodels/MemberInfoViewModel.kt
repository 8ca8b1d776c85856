/*
 * Removes a member from the current project using the logged-in user's token and uid, and gives
 * back success as a Boolean.
 */
package com.misanex.app.viewmodels

import androidx.lifecycle.ViewModel

import com.misanex.app.api.result.analyze
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.data.repository.UserRepository

class MemberInfoViewModel(
    private val userRepository: UserRepository, private val projectRepository: ProjectRepository
) : ViewModel() {

    val userProject: ProjectEntity?
        get() = userRepository.userProject

    suspend fun kickOut(uid: String): Boolean {
        return try {
            // Not being logged in, having no selected project, or any throwable from the request
            // chain makes kickOut return false.
            val ul = checkNotNull(userRepository.userLogin)
            val up = checkNotNull(userRepository.userProject)
            projectRepository.kickOut(ul.token, ul.uid, uid, up.pid).analyze().getOrThrowable()
            true
        } catch (th: Throwable) {
            false
        }
    }

    companion object
}
