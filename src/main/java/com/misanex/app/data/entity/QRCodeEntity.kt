/*
 * Holds a pid, a pName and an invitation code together as one serializable, immutable value.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class QRCodeEntity(
    val pid: String,
    val pName: String,
    val invitationCode: String
)
