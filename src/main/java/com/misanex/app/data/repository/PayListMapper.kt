/*
 * Parses each JSON string into a PayEntity through JSON.fromJSON, keeping order and count; an
 * empty input gives an empty list, never null.
 */
package com.misanex.app.data.repository

import androidx.arch.core.util.Function
import com.misanex.app.data.entity.PayEntity
import com.misanex.app.data.serializer.JSON
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
internal class PayListMapper: Function<List<String>, List<PayEntity>?> {
    override fun apply(input: List<String>): List<PayEntity>? {
        return input.map {
            JSON.fromJSON(PayEntity.serializer(), it)
        }
    }
}
