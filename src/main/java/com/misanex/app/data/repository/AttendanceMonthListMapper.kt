/*
 * Parses each JSON string into an AttendanceMonthEntity through JSON.fromJSON, keeping order and
 * count; an empty input gives an empty list, never null.
 */
package com.misanex.app.data.repository

import androidx.arch.core.util.Function
import com.misanex.app.data.entity.AttendanceMonthEntity
import com.misanex.app.data.serializer.JSON
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
internal class AttendanceMonthListMapper: Function<List<String>, List<AttendanceMonthEntity>?> {
    override fun apply(input: List<String>): List<AttendanceMonthEntity>? {
        return input.map {
            JSON.fromJSON(AttendanceMonthEntity.serializer(), it)
        }
    }
}
