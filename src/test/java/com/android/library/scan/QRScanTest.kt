/*
 * Builds two QR bitmaps with QRCode.create, one from property assignments and one from setter
 * calls. Each is then scanned through the scan launcher, and the test checks that the decoded text
 * equals its content. NATIVE graphics mode gives real pixels to getPixel. Each bitmap is copied
 * into a temporary PNG whose path goes into the ScanKitActivity.PICTURE system property before the
 * scan starts.
 */
package com.android.library.scan

import android.app.Application
import android.graphics.Color
import com.android.library.answerStarted
import com.android.library.host
import com.huawei.hms.hmsscankit.ScanKitActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QRScanTest {
    @Test
    fun scannedQRCodeGivesItsContent() {
        // Property forms (as TeamInfoFragment writes them) and the older setter forms build alike.
        val team = QRCode.create {
            content = """{"teamId":7,"teamName":"钢筋班"}"""
            setSize(300, 300)
            bitmapBackgroundColor = Color.WHITE
            bitmapColor = Color.BLUE
            bitmapMargin = 2
        }
        val project = QRCode.create { setContent("project-42"); setSize(200, 200); setBitmapBackgroundColor(Color.WHITE) }

        for ((bitmap, text) in listOf(team to """{"teamId":7,"teamName":"钢筋班"}""", project to "project-42")) {
            // Written with ImageIO: Bitmap.compress needs java.io opened to Robolectric's native graphics.
            val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_RGB)
            // Copies pixel by pixel: setRGB takes the ARGB int that getPixel returns, and
            // TYPE_INT_RGB drops its alpha.
            for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) image.setRGB(x, y, bitmap.getPixel(x, y))
            val picture = File.createTempFile("qrcode", ".png").apply { ImageIO.write(image, "png", this) }
            // Set before the host is built and the scan launched, and overwritten on the second
            // pass.
            System.setProperty(ScanKitActivity.PICTURE, picture.path)
            var scanned: String? = null
            // A fresh host on each pass gives every scan its own activity and launcher.
            val (activity, fragment) = host { registerScanLauncher() }
            fragment.value!!.scan { scanned = it }
            activity.answerStarted()
            assertEquals(text, scanned)
        }
    }
}
