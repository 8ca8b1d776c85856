/*
 * Serializable pair of string lists; neither field has a default, so both are required when
 * decoding.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContractPaperEntity(
    val bigImageList: List<String>,
    val smallImageList: List<String>
)
