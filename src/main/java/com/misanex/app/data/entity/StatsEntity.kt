/*
 * Serializable record of one date's attendance text and user count.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class StatsEntity(
    val date: String,
    val attendance: String,
    val userCount: Int
)
