/*
 * Request body listing projects, each as a pid and a name, serializable with
 * kotlinx.serialization.
 */
package com.misanex.app.sync.api.request

import kotlinx.serialization.Serializable

@Serializable
data class SyncProjectsRequest(
    val projects: List<Project>,
) {
    @Serializable
    data class Project(
        val pid: String,
        val name: String,
    )
}
