/*
 * Holds the identity details sent in an authentication request; the first four fields are required
 * and the other four are optional.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null, so decoding accepts JSON that leaves them out.
 */
@Serializable
data class AuthenticateRequest(
    val uid: String,
    val craft: String,
    val idNumber: String,
    val name: String,
    val address: String? = null,
    val birthday: String? = null,
    val gender: String? = null,
    val ethnic: String? = null,
)
