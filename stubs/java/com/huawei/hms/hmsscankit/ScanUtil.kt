/*
 * Stand-in for Huawei HMS Scan Kit (com.huawei.hms.hmsscankit; Huawei's repository only, native
 * code). QR codes are drawn and read with ZXing. The scanner is a device: ScanKitActivity
 * "scans" the QR image named by the system property standin.scan.picture (set by a test or the
 * start script), decoding its pixels with ZXing's QRCodeReader.
 */
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.WriterException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import java.io.File

object ScanUtil {
    const val RESULT = "SCAN_RESULT"

    @JvmStatic
    fun startScan(activity: Activity, requestCode: Int, options: HmsScanAnalyzerOptions?): Int {
        activity.startActivityForResult(Intent(activity, ScanKitActivity::class.java), requestCode)
        return 0
    }

    @JvmStatic
    @Throws(WriterException::class)
    fun buildBitmap(content: String, type: Int, width: Int, height: Int, option: HmsBuildBitmapOption): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.MARGIN to option.margin, EncodeHintType.CHARACTER_SET to "UTF-8"))
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) option.bitmapColor else option.backgroundColor }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}

/** The stand-in scanner screen: RESULT_OK with an HmsScan under ScanUtil.RESULT, or cancelled when nothing is read. */
class ScanKitActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bytes = System.getProperty(PICTURE)?.let(::File)?.takeIf { it.isFile }?.readBytes()
        val text = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { bitmap ->
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
            runCatching { QRCodeReader().decode(image).text }.getOrNull()
        }
        if (text != null) setResult(RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan(text)))
        finish()
    }

    companion object {
        const val PICTURE = "standin.scan.picture"
    }
}
