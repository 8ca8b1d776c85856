/*
 * Stand-in for the Baidu OCR SDK's native quality-control loader (ocr_ui; not served here, native
 * code). The stand-in camera does no on-device checks, so there is nothing to load or release.
 */
package com.baidu.ocr.ui.camera

import android.content.Context

object CameraNativeHelper {
    interface CameraNativeInitCallback {
        fun onError(errorCode: Int, e: Throwable?)
    }

    @JvmStatic
    fun init(context: Context, token: String?, callback: CameraNativeInitCallback) {}

    @JvmStatic
    fun release() {}
}
