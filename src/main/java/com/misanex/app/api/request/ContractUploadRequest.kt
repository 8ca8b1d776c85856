/*
 * Serializable body pairing user and team identifiers and a numeric type with two image lists.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class ContractUploadRequest(
    val uid: String,
    val muid: String,
    val teamId: String,
    val type: Int,
    val smallImageList: List<String>,
    val bigImageList: List<String>
)
