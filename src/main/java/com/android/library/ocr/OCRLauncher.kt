/*
 * Declares a suspending OCR launch entry point; implementations share one tagged logger and a
 * license file name.
 */
package com.android.library.ocr

import com.android.library.log.Logger

abstract class OCRLauncher {

    companion object {
        val logger = Logger("OCRScanner")
        const val LICENSE_FILE = "aip.license"
    }

    abstract suspend fun launch(contentType: String, block: (String) -> Unit): Boolean

}
