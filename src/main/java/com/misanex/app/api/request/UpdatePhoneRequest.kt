/*
 * Serializable payload that bundles uid, phone, validCode and idNumber for a phone update request.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePhoneRequest(
    val uid: String,
    val phone: String,
    val validCode: String,
    val idNumber: String
)
