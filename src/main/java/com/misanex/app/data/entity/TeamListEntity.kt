/*
 * Serializable holder for a team list, where teams may be null rather than empty.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class TeamListEntity(
    val teams: List<TeamEntity>?
)
