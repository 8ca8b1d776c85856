/*
 * Exposes the logged-in user's project and forwards two repository calls: joining a team by id and
 * looking up a team order from a command string. Both calls use the token and uid captured from
 * requireUserLogin when the view model is created.
 */
package com.misanex.app.viewmodels.worker

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import com.misanex.app.data.entity.TeamOrderEntity
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.global.userProject
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.data.repository.UserRepository

class JoinProjectViewModel @ViewModelInject constructor(
    private val userRepository: UserRepository,
    private val projectRepository: ProjectRepository
) : ViewModel() {
    val user = requireUserLogin()

    val project = userProject

    suspend fun joinProject(teamId: String) {
        userRepository.joinTeam(user.token, user.uid, teamId)
    }

    suspend fun queryOrder(command: String): TeamOrderEntity {
        return projectRepository.queryOrder(user.token, user.uid, command)
    }
}
