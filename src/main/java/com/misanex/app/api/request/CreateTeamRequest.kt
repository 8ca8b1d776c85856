/*
 * Serializable body of four strings, where only id may be null.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class CreateTeamRequest(
    val uid: String,
    val pid: String,
    val name: String,
    val id: String?
)
