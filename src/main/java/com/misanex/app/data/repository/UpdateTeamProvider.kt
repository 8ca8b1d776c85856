package com.misanex.app.data.repository

import com.misanex.app.data.entity.TeamEntity

/**
 * Supplies the updated team entity.
 */
class UpdateTeamProvider(
    private val team: TeamEntity,
) : () -> TeamEntity {
    /**
     * Returns the same instance on every call, captured at construction.
     */
    override fun invoke(): TeamEntity = team
}
