package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

/**
 * Stand-in for the Baidu OCR SDK's result callback (not served here). Java, as in the SDK, so that
 * callers may take the values as nullable or not. The stand-in calls it on a worker thread.
 */
public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
