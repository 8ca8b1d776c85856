/*
 * Stand-in for the Baidu face liveness screen (faceplatform-ui; not served here, native code).
 * The camera is a device: while resumed and not yet complete, "detection" takes the JPEG named by
 * the system property standin.face.picture (set by a test or the start script) as the best frame
 * and completes with it, base64 encoded; with no picture it reports a timeout, as when no face is
 * seen.
 */
package com.baidu.idl.face.platform.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.baidu.idl.face.platform.FaceConfig
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.model.ImageInfo
import java.io.File

open class FaceLivenessActivity : Activity() {
    protected var mIsCompletion = false
    protected var mFaceConfig = FaceConfig()
    private val handler = Handler(Looper.getMainLooper())
    private var detecting = false

    override fun onResume() {
        super.onResume()
        detecting = true
        handler.post { if (detecting && !mIsCompletion) detect() }
    }

    override fun onPause() {
        detecting = false
        super.onPause()
    }

    private fun detect() {
        val picture = System.getProperty(PICTURE)?.let(::File)?.takeIf { it.isFile }
        if (picture == null) {
            onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "timeout", HashMap(), HashMap(), 0)
            return
        }
        mIsCompletion = true
        val images = hashMapOf("bestImage_0" to ImageInfo(Base64.encodeToString(picture.readBytes(), Base64.NO_WRAP)))
        onLivenessCompletion(FaceStatusNewEnum.OK, "ok", images, images, 1)
    }

    open fun onLivenessCompletion(
        status: FaceStatusNewEnum, message: String, base64ImageCropMap: HashMap<String, ImageInfo>,
        base64ImageSrcMap: HashMap<String, ImageInfo>, currentLivenessCount: Int,
    ) {}

    companion object {
        const val PICTURE = "standin.face.picture"
    }
}
