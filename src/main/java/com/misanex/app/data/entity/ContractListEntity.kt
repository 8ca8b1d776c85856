/*
 * Serializable wrapper around a list of ContractEntity items; the list may be null.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContractListEntity(
    val list: List<ContractEntity>?
)
