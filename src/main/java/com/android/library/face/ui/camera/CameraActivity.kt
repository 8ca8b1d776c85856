package com.android.library.face.ui.camera

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.android.library.face.FaceIdentifyMgr
import com.android.library.face.IdCardInfo

/**
 * The library's ID-card camera: takes the photo with the OCR SDK's camera (same extras) and, with
 * the extra "certificateInfo", reads the card too and returns it as the extra "data"
 * ([IdCardInfo]); a failed reading returns [com.android.library.face.FIConstants.RESULT_CODE_FAIL]
 * with the error text as "data". Otherwise it returns the camera's own result.
 */
class CameraActivity : ComponentActivity(), FaceIdentifyMgr.OnIdCardListener {

    private val camera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && intent.getBooleanExtra("certificateInfo", false)) {
            FaceIdentifyMgr.instance.recIDCard(
                this,
                if (intent.getStringExtra("contentType") == "IDCardBack") "back" else "front",
                intent.getStringExtra("outputFilePath")!!,
                false,
                intent.getStringExtra("apiKey") ?: "",
                intent.getStringExtra("secretKey") ?: "",
                this
            )
        } else {
            setResult(it.resultCode, it.data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            camera.launch(Intent(intent).setClass(this, com.baidu.ocr.ui.camera.CameraActivity::class.java))
        }
    }

    /**
     * Called on the OCR worker thread.
     */
    override fun onResult(idCardInfo: IdCardInfo) = runOnUiThread {
        idCardInfo.isSuccess = true
        setResult(RESULT_OK, Intent().putExtra("data", idCardInfo))
        finish()
    }
}
