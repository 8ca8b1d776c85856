package com.misanex.app.ui.worker

import android.view.View
import android.widget.ImageView
import com.android.library.jpeg
import com.android.library.standIn
import com.baidu.idl.face.platform.ui.FaceLivenessActivity
import com.baidu.ocr.ui.camera.CameraActivity
import com.misanex.app.AppTest
import com.misanex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** A new worker verifies the real name: ID card read by OCR, then the live face checked against it. */
class WorkerAuthTest : AppTest() {
    private val id = "110101199203041234"

    /** What the clock-in steps' icons show (done, current and not yet open differ). */
    private fun stepIcons() = listOf(R.id.step_one, R.id.step_two)
        .map { activity.findViewById<View>(it).findViewById<ImageView>(R.id.icon).drawable.current.constantState }

    @Test
    fun verifyByIdCardAndFace() {
        outside.addIdCard(jpeg(), "王小明", "男", "汉", "19920304", "北京市东城区1号", id)
        outside.addFace(id, "王小明", jpeg())
        standIn(CameraActivity.PICTURE, jpeg())
        standIn(FaceLivenessActivity.PICTURE, jpeg())
        firstStart(); loginByPhone("13800000009")
        val (current, closed) = stepIcons()
        assertNotEquals(current, closed)
        click("去认证")
        click("开始认证")
        clickId(R.id.scan)
        answerScreen()
        toasted("身份证识别成功")
        see("王小明"); see(id)
        type("请输入工种", "瓦工")
        click("下一步")
        click("开始人脸识别")
        answerScreen()
        toasted("实名认证成功")
        val user = synchronized(state) { state.users.single { it.phone == "13800000009" } }
        assertEquals(listOf("王小明", id, "瓦工"), listOf(user.name, user.idNumber, user.craft))
        see("扫码加入班组")
        val (done, next) = stepIcons()
        assertNotEquals(done, next)
    }

    /** A photo that is no ID card reads nothing; a malformed ID number keeps the form; a face that does not match verifies nothing. */
    @Test
    fun unreadCardBadNumberAndFailedFace() {
        outside.addFace(id, "王小明", jpeg())
        standIn(CameraActivity.PICTURE, jpeg(inverse = true))
        standIn(FaceLivenessActivity.PICTURE, jpeg(inverse = true))
        firstStart(); loginByPhone("13800000009")
        click("去认证")
        click("开始认证")
        clickId(R.id.scan)
        answerScreen()
        toasted("身份证识别失败")
        type("请输入真实姓名", "王小明"); type("请输入身份证号", "11010119920304123"); type("请输入工种", "瓦工")
        click("下一步")
        toasted("请输入正确的18位身份证号")
        type("11010119920304123", id)
        click("下一步")
        click("开始人脸识别")
        answerScreen()
        toasted("人脸比对分数过低，请重试")
        see("下一步")
        assertEquals(null, synchronized(state) { state.users.single { it.phone == "13800000009" }.idNumber })
    }
}
