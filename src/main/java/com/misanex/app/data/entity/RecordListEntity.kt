/*
 * Decoded record list answer; projectRecords is null when absent.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class RecordListEntity(
    val projectRecords: List<RecordEntity>?
)
