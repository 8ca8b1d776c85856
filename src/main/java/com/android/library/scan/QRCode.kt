/*
 * Builds a QR code bitmap through a small builder block. create runs the block on a new
 * CodeBuilder, passes its content, size and option creator to ScanUtil.buildBitmap, then copies
 * the result onto a new RGB_565 bitmap filled with the background color. content, size and
 * backgroundColor are lateinit, so the block must set all three or create throws
 * UninitializedPropertyAccessException. Color and margin go straight into the shared
 * HmsBuildBitmapOption.Creator, which create turns into the option.
 */
package com.android.library.scan

import android.graphics.Bitmap
import android.graphics.Canvas
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan

class QRCode {

    class CodeBuilder {
        internal val type = HmsScan.QRCODE_SCAN_TYPE
        internal val option = HmsBuildBitmapOption.Creator()
        /**
         * Width sits at index 0 and height at index 1, so setSize(400, 300) stores arrayOf(400,
         * 300).
         */
        internal lateinit var size: Array<Int>
        /**
         * A one-element array; only index 0 is ever read.
         */
        internal lateinit var backgroundColor: Array<Int>

        // Property forms of the setters below (content = ..., bitmapColor = ...).
        @set:JvmName("content")
        lateinit var content: String
        /**
         * Has no backing field: writes go through setBitmapBackgroundColor, and reads throw if no
         * color was set yet.
         */
        @set:JvmName("bitmapBackgroundColor")
        var bitmapBackgroundColor: Int
            get() = backgroundColor[0]
            set(color) = setBitmapBackgroundColor(color)
        @set:JvmName("bitmapColor")
        var bitmapColor: Int = 0
            set(color) {
                // The value is kept only so the getter can return it; the creator is written to
                // but never read back.
                field = color
                setBitmapColor(color)
            }
        @set:JvmName("bitmapMargin")
        var bitmapMargin: Int = 0
            set(margin) {
                field = margin
                setBitmapMargin(margin)
            }

        fun setContent(_content: String) {
            this.content = _content
        }

        fun setSize(width: Int, height: Int) {
            this.size = arrayOf(width, height)
        }

        fun setBitmapBackgroundColor(color: Int) {
            this.backgroundColor = arrayOf(color)
        }

        fun setBitmapColor(color: Int) {
            option.setBitmapColor(color)
        }

        fun setBitmapMargin(margin: Int) {
            option.setBitmapMargin(margin)
        }
    }

    companion object {
        fun create(block: CodeBuilder.() -> Unit): Bitmap {
            val builder = CodeBuilder().apply(block)
            val qrBitmap: Bitmap =
                ScanUtil.buildBitmap(
                    builder.content,
                    builder.type,
                    builder.size[0],
                    builder.size[1],
                    builder.option.create()
                )
            // The copy takes the builder's size, and drawing the code over the fill gives any
            // transparent pixels the background color, since RGB_565 stores no alpha.
            val bitmap = Bitmap.createBitmap(builder.size[0], builder.size[1], Bitmap.Config.RGB_565)
            Canvas(bitmap).apply {
                drawColor(builder.backgroundColor[0])
                drawBitmap(qrBitmap, 0f, 0f, null)
            }
            // The generated bitmap is released once drawn, so only the returned copy stays usable.
            qrBitmap.recycle()
            return bitmap
        }
    }

}
