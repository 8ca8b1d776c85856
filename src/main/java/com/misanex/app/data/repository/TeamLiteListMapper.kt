/*
 * Decodes each JSON string into a TeamLiteEntity in input order; unlike StatsHeaderMapper, nothing
 * here catches a decoding failure.
 */
package com.misanex.app.data.repository

import androidx.arch.core.util.Function
import com.misanex.app.data.entity.TeamLiteEntity
import com.misanex.app.data.serializer.JSON

internal class TeamLiteListMapper : Function<List<String>, List<TeamLiteEntity>> {
    override fun apply(input: List<String>): List<TeamLiteEntity> {
        return input.map { JSON.fromJSON(TeamLiteEntity.serializer(), it) }
    }
}
