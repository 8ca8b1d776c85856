/*
 * Parses each JSON string into an AttendanceDayEntity through JSON.fromJSON, keeping order and
 * count; an empty input gives an empty list, never null.
 */
package com.misanex.app.data.repository

import androidx.arch.core.util.Function
import com.misanex.app.data.entity.AttendanceDayEntity
import com.misanex.app.data.serializer.JSON
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
internal class AttendanceDayListMapper: Function<List<String>, List<AttendanceDayEntity>?> {
    override fun apply(input: List<String>): List<AttendanceDayEntity>? {
        return input.map {
            JSON.fromJSON(AttendanceDayEntity.serializer(), it)
        }
    }
}
