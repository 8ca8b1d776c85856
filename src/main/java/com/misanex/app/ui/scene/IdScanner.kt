/*
 * Declares the scanner contract and one logger, tagged "IdScan", shared by all implementations.
 */
package com.misanex.app.ui.scene

import com.android.library.log.Logger
import com.android.library.ocr.recognizer.IdCardFrontResult

abstract class IdScanner {

    abstract fun scan(block: (IdCardFrontResult) -> Boolean)

    companion object {
        val logger = Logger("IdScan")
    }
}
