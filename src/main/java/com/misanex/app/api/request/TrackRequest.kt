/*
 * Holds uid and pid strings, a float longitude and latitude, and a json string, which
 * kotlinx.serialization can encode and decode.
 */
package com.misanex.app.api.request

import kotlinx.serialization.Serializable

@Serializable
data class TrackRequest(
    val uid : String,
    val pid : String,
    val longitude : Float,
    val latitude : Float,
    val json: String,
)
