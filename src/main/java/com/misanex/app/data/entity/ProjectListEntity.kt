/*
 * Serializable wrapper around a list of projects that may be null.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class ProjectListEntity (
    val projectList:List<ProjectEntity>?
)
