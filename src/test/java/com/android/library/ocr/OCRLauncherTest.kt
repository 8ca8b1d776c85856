/*
 * Drives an ID-card capture through the OCR launcher and reads it with IdCardFrontRecognizer
 * against a local server built from baiduRoutes. OutsideState registers the card image together
 * with its fields, and standIn places the same JPEG under CameraActivity.PICTURE. The launch
 * reports whether it started and later hands over a file path, and recognize reads that file
 * through the server.
 */
package com.android.library.ocr

import android.app.Application
import androidx.lifecycle.lifecycleScope
import com.android.library.answerStarted
import com.android.library.awaitMain
import com.android.library.host
import com.android.library.jpeg
import com.android.library.standIn
import com.android.library.ocr.recognizer.IdCardFrontRecognizer
import com.android.library.ocr.recognizer.IdCardFrontResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.misanex.stub.OutsideState
import com.misanex.stub.StandInServer
import com.misanex.stub.baiduRoutes
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OCRLauncherTest {
    private val state = OutsideState()
    private val server = StandInServer().apply { baiduRoutes(state) }.start()

    @After
    fun stop() = server.close()

    @Test
    fun capturedCardIsReadByTheRecognizer() {
        val card = jpeg()
        state.addIdCard(card, "张三", "男", "汉", "19900101", "北京市东城区1号", "110101199001011234")
        standIn(CameraActivity.PICTURE, card)

        val (activity, fragment) = host { registerOCRLauncher(this) }
        val recognizer = IdCardFrontRecognizer()
        var started: Boolean? = null
        var path: String? = null
        // launch is suspending here, so it runs in lifecycleScope, and awaitMain runs the main
        // thread until the start flag is set.
        fragment.lifecycleScope.launch { started = fragment.value!!.launch(recognizer.contentType()) { path = it } }
        awaitMain { started != null }
        assertTrue(started!!)
        // Completing the camera activity delivers the saved file's path to the callback.
        activity.answerStarted()

        val result = runBlocking { recognizer.recognize(activity, path!!) }
        assertEquals(IdCardFrontResult("张三", "男", "汉", "19900101", "北京市东城区1号", "110101199001011234"), result)
        // A photo that is no registered card reads no field.
        File(path!!).writeBytes(jpeg(inverse = true))
        assertNull(runBlocking { recognizer.recognize(activity, path!!) }!!.name)
    }
}
