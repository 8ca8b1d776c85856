package com.misanex.app.data.repository

import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.data.global.userTeam

/**
 * Publishes the team to the global user state.
 */
class SetUserTeam(
    private val team: TeamEntity,
) : () -> Unit {
    override fun invoke() {
        // Replaces the global team with this exact instance; the caller picks the thread.
        userTeam.value = team
    }
}
