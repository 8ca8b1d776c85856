/*
 * Walks the admin's mine tab, reached through mine(): sharing the app, unbinding and binding
 * WeChat, the agreement, privacy and guide pages, and logging out. Each share first checks the
 * toast shown while WeChat is absent, then installs it and inspects the intent sent to its
 * package. Binding answers WeChat's sign-in with a code that was registered on the outside state
 * beforehand.
 */
package com.misanex.app.ui.admin

import com.misanex.app.R
import com.misanex.app.ui.LoginActivity
import com.misanex.stub.OutsideState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AdminMineTest : AdminTest() {
    private fun mine() {
        adminHome()
        click("我的")
        see("分享应用")
    }

    @Test
    fun shareApp() {
        mine()
        click("分享应用")
        toasted("未安装微信")
        installWechat()
        click("分享应用")
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        // The shared link must point at the download page; the extras are matched only as text.
        assertTrue(sent.extras.toString().contains("download.html"))
    }

    /** Unbind the admin's WeChat, then bind another one through WeChat's sign-in. */
    @Test
    fun unbindAndBindWechat() {
        // Registered before the bind, because the sign-in answer exchanges this code for the new
        // open id.
        outside.addWechatUser("code-9", OutsideState.WechatUser("wx-open-new", "张工"))
        installWechat()
        mine()
        see("张经理") // the bound WeChat's name
        click("绑定微信")
        see("确定解除与微信的绑定吗？")
        clickId(R.id.positive)
        toasted("已解除绑定")
        see("未绑定")
        // Unbinding clears the open id of the seeded admin u1 on the server.
        assertNull(synchronized(state) { state.user("u1")!!.openId })

        click("绑定微信")
        answerWechatAuth("code-9")
        toasted("绑定成功")
        see("张工")
        assertEquals("wx-open-new", synchronized(state) { state.user("u1")!!.openId })
    }

    @Test
    fun agreementPrivacyAndGuide() {
        mine()
        click("用户协议")
        see("用户协议")
        await("the agreement page") { webPage()?.endsWith("userAgreement.html") == true }
        click("返回")
        click("隐私政策")
        await("the privacy page") { webPage()?.endsWith("privacyPolicy.html") == true }
        click("返回")
        click("后台运行设置")
        await("the guide page") { webPage()?.contains("index.html?manufacturer=") == true }
    }

    @Test
    fun logOut() {
        mine()
        clickId(R.id.title_more)
        click("退出登录")
        // Logging out starts the login screen, and follow() moves the test to it.
        await("the login screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java, follow().javaClass)
        see("手机号登录")
    }
}
