/*
 * Encodes a bitmap as lossless PNG bytes, then recycles it, so the caller cannot draw it again.
 */
package com.android.library.wechat.share

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

fun Bitmap.toByteArray(): ByteArray {
    ByteArrayOutputStream().use { os ->
        compress(Bitmap.CompressFormat.PNG, 100, os)
        recycle()
        return os.toByteArray()
    }

}
