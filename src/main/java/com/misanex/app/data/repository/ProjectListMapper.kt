/*
 * Parses each JSON string into a ProjectEntity through JSON.fromJSON, keeping order and count; an
 * empty input gives an empty list, never null.
 */
package com.misanex.app.data.repository

import androidx.arch.core.util.Function
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.serializer.JSON
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
internal class ProjectListMapper: Function<List<String>, List<ProjectEntity>?> {
    override fun apply(input: List<String>): List<ProjectEntity>? {
        return input.map {
            JSON.fromJSON(ProjectEntity.serializer(), it)
        }
    }
}
