/*
 * Two tours built on AppTest's helpers. Each step acts on the visible screen by its text, waits
 * for an expected text or web page, and saves a screenshot. The numeric prefixes make the saved
 * files sort in the order the screens were visited.
 */
package com.misanex.app

import android.widget.CheckBox
import com.misanex.app.ui.AdminActivity
import com.misanex.app.ui.LoginActivity
import com.misanex.app.ui.SplashActivity
import com.misanex.app.ui.WorkerActivity
import com.misanex.stub.OutsideState
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The README's start command: the stand-in server answers, the app starts from its launcher and is
 * driven as a new user does, through both ways of logging in; each screen it reaches is checked
 * and saved under target/screens/.
 */
class StartTour : AppTest() {

    @Test
    fun workerByPhone() {
        grantAll()
        assertTrue(launchApp() is SplashActivity)
        see("个人信息保护指引"); screenshot("01-agreement")
        // Each link opens a web page; the wait checks the loaded URL's ending, and back returns to
        // the agreement dialog before the next link.
        clickLink("《用户协议》"); await("the user agreement") { webPage()?.endsWith("userAgreement.html") == true }; screenshot("02-user-agreement")
        back()
        clickLink("《隐私政策》"); await("the privacy policy") { webPage()?.endsWith("privacyPolicy.html") == true }; screenshot("03-privacy-policy")
        back()
        // Declining first brings up a confirm dialog, and agreeing from there is the path taken
        // onward, so both dialogs are captured.
        click("不同意"); see("温馨提示"); screenshot("04-agreement-confirm")
        click("同意")
        see("授予权限"); screenshot("05-permissions")
        click("授予权限")
        see("进入应用"); await("the guide") { webPage()?.contains("index.html?manufacturer=") == true }; screenshot("06-guide")
        click("进入应用")
        assertTrue(followNext("the login screen") is LoginActivity); see("微信登录"); screenshot("07-login")
        // The check box on the login screen is ticked by id before phone login is chosen.
        press(activity.findViewById<CheckBox>(R.id.check_box))
        click("手机号登录"); see("获取验证码"); screenshot("08-login-phone")
        type("请输入手机号", "13800000002")
        click("获取验证码")
        // The code is read from the shared state once one exists for that number, then typed back;
        // no fixed code is assumed.
        await("the SMS code") { state.lastCode("13800000002") != null }
        type("请输入验证码", state.lastCode("13800000002")!!)
        click("登录")
        assertTrue(followNext("the home screen") is WorkerActivity)
        // Each pair is a tab label and a text that must appear on that tab; index 0 to 3 gives
        // screenshots 10 to 13.
        for ((i, tab) in listOf("打卡" to "木工班", "考勤" to "出勤", "消息" to "工资已发放", "我的" to "13800000002").withIndex()) {
            tab(tab.first); see(tab.second); screenshot("1${i}-worker-${tab.first}")
        }
    }

    @Test
    fun adminByWechat() {
        firstStart()
        // The WeChat user is registered on the outside state before login, so the code passed to
        // loginByWechat resolves to that account.
        outside.addWechatUser("code-admin", OutsideState.WechatUser("wx-open-admin", "张经理"))
        loginByWechat("code-admin")
        assertTrue(followNext("the home screen") is AdminActivity)
        see("选择项目"); see("滨江花园工程"); screenshot("20-admin-projects")
        click("滨江花园工程")
        // Here the index is offset by one, so the tabs give screenshots 21 to 24 after the project
        // list's 20.
        for ((i, tab) in listOf("记录" to "基础施工完成", "班组" to "钢筋班", "消息" to "暂无消息", "我的" to "分享应用").withIndex()) {
            tab(tab.first); see(tab.second); screenshot("2${i + 1}-admin-${tab.first}")
        }
    }
}
