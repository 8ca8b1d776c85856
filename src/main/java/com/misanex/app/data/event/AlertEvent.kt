/*
 * Pairs a request code with a result code in one serializable, immutable value.
 */
package com.misanex.app.data.event

import kotlinx.serialization.Serializable

@Serializable
data class AlertEvent(val requestCode: Int, val resultCode: Int)
