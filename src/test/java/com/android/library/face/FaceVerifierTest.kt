/*
 * Exercises the face launcher and FaceVerifier against a local server whose baiduRoutes answer
 * from OutsideState, which holds the faces on record. For a capture, standIn places a JPEG under
 * FaceLivenessActivity.PICTURE, and the launcher is registered in a hosted fragment and launched.
 * answerStarted then completes the started activity, and the verifier handed to the callback is
 * asked to verify. A new server is started with each test instance and closed after the test.
 */
package com.android.library.face

import android.app.Application
import android.widget.TextView
import com.android.library.answerStarted
import com.android.library.host
import com.android.library.jpeg
import com.android.library.standIn
import com.misanex.app.press
import com.baidu.idl.face.platform.ui.FaceLivenessActivity
import com.misanex.stub.OutsideState
import com.misanex.stub.StandInServer
import com.misanex.stub.baiduRoutes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceVerifierTest {
    private val state = OutsideState()
    private val server = StandInServer().apply { baiduRoutes(state) }.start()

    @After
    fun stop() = server.close()

    /** Captures [face] with the launcher and verifies it as [name]/[idNumber]; gives the status. */
    private fun captureAndVerify(face: ByteArray, name: String, idNumber: String): Int {
        standIn(FaceLivenessActivity.PICTURE, face)
        val (activity, fragment) = host { registerFaceLauncher() }
        var verifier: FaceVerifier? = null
        // The callback keeps the verifier only when ok is true, so a failed capture leaves it null
        // and the !! below throws.
        runBlocking { fragment.value!!.launch { ok, v -> if (ok) verifier = v } }
        activity.answerStarted()
        // Stays -1 if the verify callback is never invoked.
        var status = -1
        runBlocking { verifier!!.verify("ak", "sk", name, idNumber) { status = it } }
        return status
    }

    @Test
    fun liveFaceIsCheckedAgainstTheOneOnRecord() {
        state.addFace("110101199001011234", "张三", jpeg())
        assertEquals(FaceVerifier.STATUS_OK, captureAndVerify(jpeg(), "张三", "110101199001011234"))
        // The inverted JPEG no longer matches the face on record, so the same name and number give
        // a low score.
        assertEquals(FaceVerifier.STATUS_LOW_SCORE, captureAndVerify(jpeg(inverse = true), "张三", "110101199001011234"))
        // The service's error body (no such person) reads as a low score too.
        assertEquals(FaceVerifier.STATUS_LOW_SCORE, captureAndVerify(jpeg(), "李四", "110101199001011234"))
    }

    @Test
    fun noFaceSeenOffersRetryOrQuit() {
        // With the property cleared there is no picture to return, so the capture sees no face and
        // the timeout dialog is expected.
        System.clearProperty(FaceLivenessActivity.PICTURE)
        val (activity, fragment) = host { registerFaceLauncher() }
        var outcome: Pair<Boolean, FaceVerifier?>? = null
        runBlocking { fragment.value!!.launch { ok, verifier -> outcome = ok to verifier } }
        // The block acts on the started face activity: pressing the negative button must finish
        // it, and the launch callback must then report false with no verifier.
        activity.answerStarted { face ->
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("检测超时", dialog.findViewById<TextView>(R.id.title).text)
            press(dialog.findViewById<TextView>(R.id.negative))
            assertTrue(face.isFinishing)
        }
        assertEquals(false to null, outcome)
    }
}
