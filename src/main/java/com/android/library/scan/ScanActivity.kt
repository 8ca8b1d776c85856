/*
 * Starts the HMS scanning screen for QR codes only, with no UI of its own. When that screen
 * returns, it takes the HmsScan parcelable, reads its originalValue, and passes it back as a
 * String extra under the same SCAN_RESULT key. Then it finishes.
 */
package com.android.library.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

class ScanActivity : Activity() {

    companion object {
        const val REQUEST_SCAN = 0x0111
        const val SCAN_RESULT = "SCAN_RESULT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScanUtil.startScan(
            this,
            REQUEST_SCAN,
            HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
                HmsScan.QRCODE_SCAN_TYPE
            ).create()
        )
    }

    /**
     * requestCode is not checked, and finish runs for every result. A non-OK result leaves the
     * default RESULT_CANCELED, which the fragment's callback ignores.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val result: String? = data?.getParcelableExtra<HmsScan?>(SCAN_RESULT)?.originalValue
            val intent = Intent().apply {
                putExtra(SCAN_RESULT, result)
            }
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }
}
