/*
 * Serializable value type carrying a single type string, encodable with kotlinx.serialization.
 */
package com.misanex.app.data.event

import kotlinx.serialization.Serializable

@Serializable
data class TimeEvent(val type: String)
