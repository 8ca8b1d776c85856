/*
 * Serializable wrapper whose salaryList of PayEntity records may be null.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class PayListEntity(
    val salaryList: List<PayEntity>?
)
