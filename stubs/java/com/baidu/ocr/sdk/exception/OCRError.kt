/*
 * Stand-in for the Baidu OCR SDK's error type (not served here).
 */
package com.baidu.ocr.sdk.exception

class OCRError(val errorCode: Int, message: String?) : Exception(message) {
    companion object {
        /** The network can't be reached. */
        const val NETWORK_REQUEST_ERROR = 283504
    }
}
