/*
 * Serializable holder of two StatsEntity lists; either may be null.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class StatsListEntity(
    val yesterdayRecord: List<StatsEntity>?,
    val monthRecords: List<StatsEntity>?
)
