package com.misanex.app.data.repository

import com.misanex.app.data.entity.TeamEntity

/**
 * Supplies the refreshed team entity.
 */
class RefreshTeamProvider(
    private val team: TeamEntity,
) : () -> TeamEntity {
    /**
     * Returns the same instance on every call, captured at construction.
     */
    override fun invoke(): TeamEntity = team
}
