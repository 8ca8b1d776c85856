/*
 * Stand-ins for Huawei HMS Scan Kit's models (com.huawei.hms.ml.scan; Huawei's repository only,
 * native code): the scan result, the scan options and the QR bitmap options.
 */
package com.huawei.hms.ml.scan

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

class HmsScan(@JvmField val originalValue: String?) : Parcelable {
    override fun describeContents() = 0
    /**
     * Parcels only originalValue, while the HMS class also carries the scan's format, corner
     * points and other fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(originalValue)

    companion object {
        const val QRCODE_SCAN_TYPE = 1

        @JvmField
        val CREATOR = object : Parcelable.Creator<HmsScan> {
            override fun createFromParcel(source: Parcel) = HmsScan(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<HmsScan>(size)
        }
    }
}

class HmsScanAnalyzerOptions private constructor(val types: IntArray) {
    class Creator {
        private var types = intArrayOf(HmsScan.QRCODE_SCAN_TYPE)
        fun setHmsScanTypes(type: Int, vararg more: Int) = apply { types = intArrayOf(type, *more) }
        fun create() = HmsScanAnalyzerOptions(types)
    }
}

class HmsBuildBitmapOption private constructor(val bitmapColor: Int, val backgroundColor: Int, val margin: Int) {
    class Creator {
        private var color = Color.BLACK
        private var background = Color.WHITE
        private var margin = 1
        fun setBitmapColor(color: Int) = apply { this.color = color }
        fun setBitmapBackgroundColor(color: Int) = apply { background = color }
        fun setBitmapMargin(margin: Int) = apply { this.margin = margin }
        fun create() = HmsBuildBitmapOption(color, background, margin)
    }
}
