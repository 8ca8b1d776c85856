/*
 * Lets an admin screen load and create teams for a project. It uses the logged-in user's token and
 * uid, captured when the view model is created, and exposes the shared project LiveData and the
 * repository's team lookups.
 */
package com.misanex.app.viewmodels.admin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.global.userProject
import com.misanex.app.data.global.requireUserLogin
import com.misanex.app.data.repository.ProjectRepository

class AdminTeamViewModel(
    private val projectRepository: ProjectRepository
) : ViewModel() {

    /**
     * Captured once at construction, so later calls keep using this login even if it changes
     * afterwards.
     */
    private val user = requireUserLogin()
    val project: MutableLiveData<ProjectEntity> = userProject
    val getTeamLiteHeader = projectRepository::getTeamLiteHeader
    val getTeamLiteList = projectRepository::getTeamLiteList

    suspend fun fetchTeamLiteList(pid: String) {
        projectRepository.fetchTeamLiteList(user.token, user.uid, pid)
    }

    suspend fun createTeam(pid: String, name: String, id: String? = null) {
        projectRepository.createTeam(user.token, user.uid, pid, name, id)
    }
}
