/*
 * Covers the worker settings screen, reached through openSettings, as u2 in team 木工班 of project
 * 滨江花园工程. Quitting the team and deleting the account both ask first. Cancelling must leave the
 * server state unchanged. Confirming changes the state and starts a new activity, which the test
 * must follow before it reads the screen again.
 */
package com.misanex.app.ui.worker

import com.misanex.app.AppTest
import com.misanex.app.BuildConfig
import com.misanex.app.ui.LoginActivity
import com.misanex.app.ui.WorkerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The worker's settings ("我的" → "设置"): pages, support, quitting the team, deleting the account. */
class WorkerSettingTest : AppTest() {

    private fun openSettings() {
        click("我的"); click("设置")
        // Seeing 用户协议 proves the settings page is open before the next click.
        see("用户协议")
    }

    @Test
    fun readAgreementAndPrivacyAndContactSupport() {
        firstStart(); loginByPhone("13800000002")
        openSettings()
        click("用户协议")
        await("the agreement") { webPage() == BuildConfig.AGREEMENT_URL }
        back()
        click("隐私政策")
        await("the privacy policy") { webPage() == BuildConfig.PRIVACY_URL }
        back()
        click("联系我们")
        // The contact item starts an outside app; nextStartedActivity takes that intent from the
        // shadow, and only its URI prefix is checked.
        val qq = shadowOf(activity).nextStartedActivity
        assertTrue(qq.dataString!!.startsWith("mqqopensdkapi://bizAgent/qm/qr?url="))
    }

    @Test
    fun quitTheTeamOnlyAfterConfirming() {
        firstStart(); loginByPhone("13800000002")
        openSettings()
        click("退出班组")
        see("确定退出项目“滨江花园工程”的班组“木工班”吗？")
        click("取消")
        assertNotNull(state.current("u2"))
        click("退出班组")
        click("退出")
        // The quit reaches the state later, so the test waits for u2 to have no current team.
        await("the quit") { synchronized(state) { state.current("u2") == null } }
        // the worker screens start again without a team
        await("the restart") { shadowOf(activity).peekNextStartedActivity()?.component?.className == WorkerActivity::class.java.name }
        // After follow, the test is on the restarted worker screens; with no team, the settings
        // offer no 退出班组.
        follow()
        openSettings()
        assertNull(find("退出班组"))
    }

    @Test
    fun deleteTheAccountAfterConfirming() {
        firstStart(); loginByPhone("13800000002")
        openSettings()
        click("注销账号")
        see("注销后账号的所有信息将被清除且无法恢复，确定注销吗？")
        click("注销")
        await("the login screen") { shadowOf(activity).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // Deleting the account removes u2 from the state entirely.
        assertNull(state.user("u2"))
        follow()
        see("手机号登录")
    }
}
