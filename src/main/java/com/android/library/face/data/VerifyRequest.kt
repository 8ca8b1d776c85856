/*
 * Serializable request holding an image with its type, an ID card number, a name and three
 * optional control settings.
 */
package com.android.library.face.data

import kotlinx.serialization.Serializable

/**
 * Property names become keys unchanged, and fields left at their null default are omitted unless
 * defaults are encoded.
 */
@Serializable
data class VerifyRequest(
    val image: String,
    val image_type: String,
    val id_card_number: String,
    val name: String,
    val quality_control: String? = null,
    val liveness_control: String? = null,
    val spoofing_control: String? = null
)
