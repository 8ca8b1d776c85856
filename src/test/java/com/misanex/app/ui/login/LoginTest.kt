package com.misanex.app.ui.login

import android.widget.CheckBox
import com.misanex.app.AppTest
import com.misanex.app.R
import com.misanex.app.press
import com.misanex.app.ui.WorkerActivity
import com.misanex.stub.OutsideState
import com.misanex.stub.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    /** Waits for the toast [text]; the next one can then be told apart even if it says the same. */
    private fun toast(text: String) {
        toasted(text)
        ShadowToast.reset()
    }

    @Test
    fun phoneLoginGoesToTheWorkersHome() {
        firstStart()
        assertTrue(loginByPhone("13800000002") is WorkerActivity)
        see("李师傅")
    }

    @Test
    fun unknownWechatUserRegistersWithAPhone() {
        firstStart()
        outside.addWechatUser("code-new", OutsideState.WechatUser("wx-open-new", "老王"))
        loginByWechat("code-new")
        // the server's error 101 (message shown) leads to the phone form, which registers the WeChat user
        toast("该微信尚未绑定手机号")
        type("请输入手机号", "13900000009")
        click("获取验证码")
        await("the SMS code") { state.lastCode("13900000009") != null }
        type("请输入验证码", state.lastCode("13900000009")!!)
        click("登录")
        assertTrue(followNext("the home screen") is WorkerActivity)
        val user = synchronized(state) { state.users.single { it.phone == "13900000009" } }
        assertEquals("wx-open-new" to "老王", user.openId to user.openName)
    }

    @Test
    fun loginChecksItsInputAndShowsTheServersErrors() {
        firstStart()
        click("手机号登录")
        toast("请先阅读并同意《用户协议》和《隐私政策》")
        press(activity.findViewById<CheckBox>(R.id.check_box))
        click("手机号登录")
        type("请输入手机号", "1380000000")
        click("获取验证码") // not enabled: the number has no 11 digits
        click("登录")
        toast("请输入正确的11位手机号")
        assertTrue(synchronized(state) { state.codes.isEmpty() })
        type("1380000000", "13800000002")
        click("登录")
        toast("请输入6位数字验证码")
        // a code the server did not send: its message (code 100) is shown
        type("请输入验证码", "000000")
        click("登录")
        toast("验证码错误")
        // any code outside 100-199 gives the generic message
        server.api("user/login") { throw StandInServer.ApiError(500, "internal") }
        click("登录")
        toast("服务器繁忙，请稍后再试")
        assertFalse(activity.isFinishing)
    }
}
