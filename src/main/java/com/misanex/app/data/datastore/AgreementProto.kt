/*
 * Serializable agreement state: an integer step, a version and an optional AgreementEntity.
 */
package com.misanex.app.data.datastore

import com.misanex.app.data.entity.AgreementEntity
import kotlinx.serialization.Serializable

@Serializable
data class AgreementProto(
    var step: Int = 0,
    var version: Int = 0,
    var update: AgreementEntity? = null
)
