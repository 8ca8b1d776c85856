/*
 * Holds the image and target scene that ImageMsg reads. Image turns a bitmap into a WeChat image
 * object plus a 150-pixel square PNG thumbnail.
 */
package com.android.library.wechat.share

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.WXImageObject

class ImageBuilder {
    lateinit var image: Image
    lateinit var scene: Scene

    class Image(bitmap: Bitmap) {
        val imageObject: WXImageObject
        val thumbData: ByteArray

        init {
            try {
                imageObject = WXImageObject(bitmap)
                val image = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
                thumbData = image.toByteArray()
            } finally {
                // This runs even if building or encoding throws, so the caller's bitmap is
                // consumed and must not be used again.
                bitmap.recycle()
            }

        }

        companion object {
            const val THUMB_SIZE = 150
        }
    }
}
