/*
 * Serializable envelope pairing a request code with optional payload data, null by default.
 */
package com.misanex.app.views

import kotlinx.serialization.Serializable

@Serializable
data class FragmentRequest<T>(val requestCode: Int, val data: T? = null)
