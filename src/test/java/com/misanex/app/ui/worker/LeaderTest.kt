/*
 * Checks the team menu on a worker's clock-in page. leaderMenu makes u2 leader in the shared
 * state, then follows the menu to the invite card, the team stats and the member list.
 * noMenuForPlainWorker checks that without the flag the menu button is absent. The invite's QR
 * code is read back with ZXing and parsed as a TeamInfoEntity, so its JSON must carry the project,
 * the team and the invite code.
 */
package com.misanex.app.ui.worker

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.misanex.app.AppTest
import com.misanex.app.R
import com.misanex.app.data.entity.TeamInfoEntity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LeaderTest : AppTest() {
    /** A team leader's menu on the clock-in page: the invite card (QR code, WeChat share), team stats, members. */
    @Test
    fun leaderMenu() {
        synchronized(state) { state.members.single { it.uid == "u2" }.leader = true }
        firstStart(); loginByPhone("13800000002")
        see("木工班")
        clickId(R.id.action)
        click("邀请工友")
        see("班组：木工班")
        var image: ImageView? = null
        // also keeps the view for use after the wait; the drawable must be a bitmap so its pixels
        // can be read.
        await("the QR code") { activity.findViewById<ImageView>(R.id.project_image).also { image = it }.drawable is BitmapDrawable }
        val qr = (image!!.drawable as BitmapDrawable).bitmap
        // getPixels fills width times height ARGB values row by row, the layout RGBLuminanceSource
        // takes.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertEquals(TeamInfoEntity("滨江花园工程", "t1", "木工班", "Ab12Cd34"), Json.decodeFromString(TeamInfoEntity.serializer(), text))
        installWechat()
        click("分享口令")
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        // The share text wraps the invite code in ∮ marks.
        assertTrue(sent.extras.toString().contains("∮Ab12Cd34∮"))
        back()
        clickId(R.id.action)
        click("班组统计")
        // The stats header shows yesterday by the server's date.
        see("昨日统计"); see("${state.date().minusDays(1)}"); see("100%")
        back()
        clickId(R.id.action)
        click("班组成员")
        see("共1人"); see("李师傅")
    }

    /** A worker who leads no team has no team menu on the clock-in page. */
    @Test
    fun noMenuForPlainWorker() {
        firstStart(); loginByPhone("13800000002")
        see("木工班")
        // The whole view tree is searched for the id, so the button is absent, not merely hidden.
        assertTrue(views().none { it.id == R.id.action })
    }
}
