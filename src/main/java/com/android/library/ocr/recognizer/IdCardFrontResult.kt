/*
 * Holds front-side ID card fields; each is null when not recognized.
 */
package com.android.library.ocr.recognizer

data class IdCardFrontResult(
    var name: String? = null,
    var gender: String? = null,
    var ethnic: String? = null,
    var birthday: String? = null,
    var address: String? = null,
    var idNumber: String? = null,
)
