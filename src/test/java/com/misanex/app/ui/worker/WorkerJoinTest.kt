package com.misanex.app.ui.worker

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.android.library.scan.QRCode
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.misanex.app.AppTest
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A worker without a team joins one: by scanning the team's QR code, or by an invitation in the clipboard. */
class WorkerJoinTest : AppTest() {

    /** The scanner will see a QR code of [text] (drawn by the app's library, as a team's invitation page does). */
    private fun scanner(text: String) {
        val bitmap = QRCode.create { setContent(text); setSize(300, 300); setBitmapBackgroundColor(Color.WHITE) }
        val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) image.setRGB(x, y, bitmap.getPixel(x, y))
        System.setProperty(ScanKitActivity.PICTURE, File.createTempFile("qrcode", ".png").apply { ImageIO.write(image, "png", this) }.path)
    }

    private fun withoutTeam() = synchronized(state) { state.members.clear() }

    @Test
    fun joinByScanningTheTeamCode() {
        withoutTeam()
        firstStart(); loginByPhone("13800000002")
        scanner("""{"pName":"滨江花园工程","teamId":"t2","teamName":"钢筋班","invitationCode":"Ef56Gh78"}""")
        click("扫码加入班组")
        answerScreen()
        see("确定加入项目“滨江花园工程”的班组“钢筋班”吗？")
        click("加入")
        toasted("加入班组成功")
        assertEquals("t2", synchronized(state) { state.current("u2")?.teamId })
        see("钢筋班")
    }

    /**
     * An invitation in the clipboard is read once when the home shows and asks first; a QR code that is no team's
     * is refused; a join the server refuses shows its reason and asks again.
     */
    @Test
    fun clipboardInvitationAndRefusals() {
        withoutTeam()
        val clipboard = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "快来加入班组 ∮Ef56Gh78∮"))
        firstStart(); loginByPhone("13800000002")
        see("确定加入项目“滨江花园工程”的班组“钢筋班”吗？")
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.isNullOrEmpty())
        click("取消")
        assertEquals(null, find("确定加入项目“滨江花园工程”的班组“钢筋班”吗？"))
        scanner("https://example.org/not-a-team")
        click("扫码加入班组")
        answerScreen()
        toasted("无法识别该二维码")
        scanner("""{"pName":"滨江花园工程","teamId":"t9","teamName":"瓦工班","invitationCode":"Zz99Yy88"}""")
        click("扫码加入班组")
        answerScreen()
        click("加入")
        toasted("班组不存在")
        see("确定加入项目“滨江花园工程”的班组“瓦工班”吗？")
        assertEquals(null, synchronized(state) { state.current("u2") })
    }
}
