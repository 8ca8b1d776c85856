/*
 * Holds a project's pid and name as one serializable value.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

/**
 * As a data class, it compares by pid and name.
 */
@Serializable
data class ProjectOrderEntity(
    val pid: String,
    val name: String
)
