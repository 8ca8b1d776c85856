/*
 * Stand-in for the Baidu OCR SDK's camera screen (ocr_ui, com.baidu.ocr.ui.camera.CameraActivity;
 * not served here). The camera is a device: this screen "takes" the photo by copying the JPEG
 * named by the system property standin.camera.picture (set by a test or the start script) to the
 * extra "outputFilePath", and returns RESULT_OK with the extra "contentType". With no picture it
 * returns RESULT_CANCELED, as when the user backs out.
 */
package com.baidu.ocr.ui.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.io.File

class CameraActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picture = System.getProperty(PICTURE)?.let(::File)?.takeIf { it.isFile }
        val output = intent.getStringExtra("outputFilePath")
        if (picture != null && output != null) {
            picture.copyTo(File(output), overwrite = true)
            setResult(RESULT_OK, Intent().putExtra("contentType", intent.getStringExtra("contentType")))
        }
        finish()
    }

    companion object {
        const val PICTURE = "standin.camera.picture"
    }
}
