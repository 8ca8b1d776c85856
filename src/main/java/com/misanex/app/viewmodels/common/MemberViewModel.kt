/*
 * Holds the login read once at construction and passes member list and header requests on to
 * ProjectRepository.
 */
package com.misanex.app.viewmodels.common

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import com.android.library.log.Logger
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository

class MemberViewModel @ViewModelInject constructor(
    private val projectRepository: ProjectRepository
) : ViewModel() {

    companion object {
        private val logger = Logger("AdminMemberViewModel")
    }

    private val user = requireUserLogin()

    /**
     * A bound reference to the repository method, so callers pass that method's own parameters.
     */
    val getMemberHeader = projectRepository::getMemberHeader
    fun getUser() = user


    suspend fun getMemberList(teamId: String) =
        projectRepository.getMemberList(teamId)

    /**
     * Unlike getMemberList, this passes the stored user's token and uid along with teamId, and it
     * returns Unit.
     */
    suspend fun fetchMemberList(teamId: String) {
        projectRepository.fetchMemberList(user.token, user.uid, teamId)
    }

}
