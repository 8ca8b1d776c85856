/*
 * Stand-in for the video module's recording screen (com.android.library.video.werb; its source is
 * missing, and camera and microphone are devices). It "records" by copying the video file named by
 * the system property standin.video.file (set by a test or the start script) to the extra
 * "output_path" and returns RESULT_OK with that path; with no file it returns RESULT_CANCELED.
 * The extras "limit" (seconds) and "size" only steer a real camera.
 */
package com.android.library.video.werb

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.io.File

class ShootVideoActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val video = System.getProperty(VIDEO)?.let(::File)?.takeIf { it.isFile }
        val output = intent.getStringExtra("output_path")
        if (video != null && output != null) {
            video.copyTo(File(output), overwrite = true)
            setResult(RESULT_OK, Intent().putExtra("output_path", output))
        }
        finish()
    }

    companion object {
        const val VIDEO = "standin.video.file"
    }
}
