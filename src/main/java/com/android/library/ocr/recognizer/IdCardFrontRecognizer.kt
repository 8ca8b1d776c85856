/*
 * Wraps the Baidu OCR SDK's callback-based ID card recognition in a suspend function that yields
 * the front-side fields or null. recognize builds request parameters for the image path, suspends
 * until the SDK calls a listener method, and copies each recognized field's words into an
 * IdCardFrontResult; errors become null, not exceptions.
 */
package com.android.library.ocr.recognizer

import android.content.Context
import com.android.library.log.Logger
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class IdCardFrontRecognizer {

    companion object {
        private val logger: Logger = Logger("IdCardFrontRecognizer")
    }

    /**
     * Fixed label for this recognizer's content kind; recognize does not read it.
     */
    fun contentType(): String {
        return "IDCardFront"
    }

    suspend fun recognize(
        context: Context,
        path: String,
    ): IdCardFrontResult? {
        // Resumed from onResult or onError; suspendCoroutine throws IllegalStateException if
        // resumed twice.
        return suspendCoroutine { continuation ->
            OCR.getInstance(context).recognizeIDCard(
                IDCardParams().apply {
                    imageFile = File(path)
                    idCardSide = "front"
                    detectDirection = true
                    imageQuality = 20 // 图片压缩质量
                },
                object : OnResultListener<IDCardResult> {
                    override fun onResult(obj: IDCardResult?) {
                        // A null result object yields null; any field the SDK left null stays
                        // null.
                        val results = obj?.run {
                            IdCardFrontResult(
                                name?.words,
                                gender?.words,
                                ethnic?.words,
                                birthday?.words,
                                address?.words,
                                idNumber?.words,
                            )
                        }
                        continuation.resume(results)
                    }

                    override fun onError(error: OCRError?) {
                        continuation.resume(null)
                        logger.e("onError: ${error?.message}")
                    }
                },
            )
        }
    }

}
