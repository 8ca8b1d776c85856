package com.misanex.app.data.repository

import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.global.userProject

/**
 * Publishes the project to the global user state.
 */
class SetUserProject(
    private val project: ProjectEntity,
) : () -> Unit {
    override fun invoke() {
        // Replaces the global project with this exact instance; the caller picks the thread.
        userProject.value = project
    }
}
