/*
 * Serializable agreement text paired with an integer version number.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class AgreementEntity(val content: String, val version: Int)
