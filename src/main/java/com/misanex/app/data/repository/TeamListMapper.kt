/*
 * Decodes each JSON string in a list into a TeamEntity, keeping input order; an empty list maps to
 * an empty list.
 */
package com.misanex.app.data.repository

import androidx.arch.core.util.Function
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.data.serializer.JSON

internal class TeamListMapper : Function<List<String>, List<TeamEntity>> {
    override fun apply(input: List<String>): List<TeamEntity> {
        return input.map { JSON.fromJSON(TeamEntity.serializer(), it) }
    }
}
