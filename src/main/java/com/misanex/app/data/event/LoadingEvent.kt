/*
 * Wraps a single integer request code in a serializable, immutable value.
 */
package com.misanex.app.data.event

import kotlinx.serialization.Serializable

@Serializable
data class LoadingEvent(val requestCode: Int)
