/*
 * Serializable envelope carrying optional result data with the request code it answers.
 */
package com.misanex.app.views

import kotlinx.serialization.Serializable

@Serializable
data class FragmentResult<T>(val requestCode: Int, val data: T? = null)
