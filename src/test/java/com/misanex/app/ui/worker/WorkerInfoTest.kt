package com.misanex.app.ui.worker

import android.view.View
import com.android.library.jpeg
import com.android.library.standIn
import com.baidu.ocr.ui.camera.CameraActivity
import com.misanex.app.AppTest
import com.misanex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The worker's profile: job (craft) and phone number. */
class WorkerInfoTest : AppTest() {
    private val worker get() = state.user("u2")!!

    private fun start() {
        firstStart(); loginByPhone("13800000002")
        tab("我的")
    }

    @Test
    fun changeJob() {
        start()
        click("个人信息")
        see("110101199001011234"); see("滨江花园工程"); see("木工班")
        click("木工")
        type("木工", "瓦工")
        click("确定")
        toasted("修改成功")
        see("瓦工")
        assertEquals("瓦工", worker.craft)
    }

    /** The job must be Chinese characters (the dialog stays); an unchanged job is not sent. */
    @Test
    fun jobRules() {
        start()
        click("个人信息")
        click("木工")
        type("木工", "mason")
        click("确定")
        toasted("工种只能填写汉字")
        type("mason", "木工")
        click("确定")
        await("the dialog to close") { find("确定") == null }
        assertFalse(server.calls.contains("labor/updateCraft"))
        assertEquals("木工", worker.craft)
    }

    /** The ID number read off the card, a new phone and its SMS code change the account's phone. */
    @Test
    fun changePhone() {
        start()
        click("绑定手机")
        // the ID number is read off a photo of the card
        val card = jpeg()
        outside.addIdCard(card, "李师傅", "男", "汉", "19900101", "北京市东城区1号", "110101199001011234")
        standIn(CameraActivity.PICTURE, card)
        clickId(R.id.scan)
        answerScreen()
        System.clearProperty(CameraActivity.PICTURE)
        toasted("身份证识别成功")
        see("110101199001011234")
        type("请输入手机号", "13900000009")
        click("获取验证码")
        await("the SMS code") { state.lastCode("13900000009") != null }
        type("请输入验证码", state.lastCode("13900000009")!!)
        click("确定")
        toasted("修改成功")
        see("绑定手机"); see("13900000009")
        assertEquals("13900000009", worker.phone)
    }

    /** ID number, then phone, then code are checked in turn before anything goes to the server; the ID's x is upper case; each field begins after its label. */
    @Test
    fun phoneInputRules() {
        start()
        click("绑定手机")
        val phone = see("请输入手机号")
        assertTrue("the field begins after its label", phone.left > (phone.parent as View).findViewById<View>(R.id.label).right)
        click("确定")
        toasted("请输入正确的18位身份证号")
        type("请输入身份证号", "11010119900101123x")
        see("11010119900101123X")
        type("请输入手机号", "23900000009")
        click("确定")
        toasted("请输入正确的11位手机号")
        type("23900000009", "13900000009")
        type("请输入验证码", "12345")
        click("确定")
        toasted("请输入6位数字验证码")
        assertFalse(server.calls.contains("user/updatePhone"))
    }
}
