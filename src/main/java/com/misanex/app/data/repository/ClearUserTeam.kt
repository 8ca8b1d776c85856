package com.misanex.app.data.repository

import com.misanex.app.data.entity.TeamEntity

/**
 * Supplies an empty team when the user is cleared.
 */
object ClearUserTeam : () -> TeamEntity? {
    /**
     * Always null, so clearing leaves no team rather than an empty entity.
     */
    override fun invoke(): TeamEntity? = null
}
