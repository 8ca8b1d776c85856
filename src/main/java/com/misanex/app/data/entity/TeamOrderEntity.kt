/*
 * Serializable record holding a pName together with a team's id and name.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class TeamOrderEntity(
	val pName: String,
	val teamId: String,
	val teamName: String,
)
