/*
 * Serializable dialog description holding a request code, texts and cancel flag; the title and
 * negative label may be null.
 */
package com.misanex.app.data.dvo

import kotlinx.serialization.Serializable

@Serializable
data class AlertDialogDvo(
    val requestCode: Int,
    val title: String?,
    val content: String,
    val positive: String,
    val negative: String?,
    val isCancelable: Boolean,
)
