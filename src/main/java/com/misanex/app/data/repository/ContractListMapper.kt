/*
 * Parses each JSON string into a ContractEntity through JSON.fromJSON, keeping order and count; an
 * empty input gives an empty list, never null.
 */
package com.misanex.app.data.repository

import androidx.arch.core.util.Function
import com.misanex.app.data.entity.ContractEntity
import com.misanex.app.data.serializer.JSON
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
internal class ContractListMapper: Function<List<String>, List<ContractEntity>?> {
    override fun apply(input: List<String>): List<ContractEntity>? {
        return input.map {
            JSON.fromJSON(ContractEntity.serializer(), it)
        }
    }
}
