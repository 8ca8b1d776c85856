/*
 * Drives the start screens from a fresh install: the first-run agreement, the permission picker
 * and the keep-alive guide, a resumed session, and a newer agreement. The agreement's progress is
 * read by taking the private appRepository field from the application's model. Each test restarts
 * with closeApp and launchApp to check what was kept. exitStatus turns System.exit into an
 * exception, so the refusal that quits the app can be tested without ending the test run.
 */
package com.misanex.app.ui.splash

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.CheckBox
import androidx.test.core.app.ApplicationProvider
import com.misanex.app.AppTest
import com.misanex.app.BuildConfig
import com.misanex.app.MainApplication
import com.misanex.app.MainApplicationModel
import com.misanex.app.R
import com.misanex.app.press
import com.misanex.app.data.datastore.AgreementProto
import com.misanex.app.data.repository.AppRepository
import com.misanex.app.ui.AdminActivity
import com.misanex.app.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.security.Permission

class WelcomeTest : AppTest() {

    /** Runs [block] with System.exit turned into an exception; gives the status it was called with. */
    private fun exitStatus(block: () -> Unit): Int? {
        // Set by checkExit before it throws; stays null if block never exits.
        var status: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            // Empty, so no other permission check throws while this manager is installed.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) {
                status = code
                // Throwing keeps System.exit from ending the JVM; the catch below swallows the
                // exception.
                throw SecurityException("exit $code")
            }
        })
        try {
            block()
        } catch (e: SecurityException) {
        } finally {
            // Cleared in finally, so later tests run without this manager even when block throws
            // something else.
            System.setSecurityManager(null)
        }
        return status
    }

    private fun agreement(): AgreementProto {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val repository = MainApplicationModel::class.java.getDeclaredField("appRepository")
            .apply { isAccessible = true }.get(app.model) as AppRepository
        // value!! fails if the repository holds no agreement yet.
        return repository.agreementLiveData.value!!
    }

    @Test
    fun firstRunAgreementOpensItsPagesAndRefusingQuits() {
        launchApp()
        see("个人信息保护指引")
        clickLink("《隐私政策》")
        await("the privacy policy") { webPage() == BuildConfig.SERVER_URL + "privacyPolicy.html" }
        see("隐私政策")
        back()
        click("不同意")
        see("温馨提示")
        // the confirm's link goes back to the agreement
        clickLink("《个人信息保护指引》")
        click("不同意")
        // Refusing on the second prompt quits with status 0 and finishes the activity.
        assertEquals(0, exitStatus { click("退出应用") })
        assertTrue(activity.isFinishing)
        // nothing was agreed: the next start asks again
        closeApp()
        launchApp()
        see("不同意")
        assertEquals(0, agreement().step)
    }

    @Test
    fun permissionsAskedAreTheCheckedOnesThenTheGuideLeadsToLogin() {
        launchApp()
        click("同意")
        // Pressing the camera row's box leaves camera out of the request, while location stays in
        // it, as the asserts below check.
        press((see("相机").parent as View).findViewById<CheckBox>(R.id.perm_check))
        click("授予权限")
        await("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        assertFalse(Manifest.permission.CAMERA in asked.requestedPermissions)
        // the system's permission screen: the user allows them
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        // An all-zero array grants every permission, since PERMISSION_GRANTED is 0.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // Lets the result's callbacks run before the screen is checked.
        idle()
        see("进入应用")
        await("the keep-alive guide") { webPage()?.startsWith(BuildConfig.GUIDE_URL + "?manufacturer=") == true }
        // the steps are kept: a later start comes back to the guide, whose back key does nothing
        closeApp()
        launchApp()
        see("进入应用")
        back()
        click("进入应用")
        assertTrue(followNext("the login screen") is LoginActivity)
        // Entering the app marks the agreement steps complete.
        assertEquals(AppRepository.STEP_COMPLETE, agreement().step)
    }

    @Test
    fun laterStartResumesTheSessionByRole() {
        firstStart()
        assertTrue(loginByPhone("13800000001") is AdminActivity)
        closeApp()
        launchApp()
        // With the session kept, the start goes straight to the admin home for this role, without
        // another login.
        assertTrue(followNext("the home screen") is AdminActivity)
    }

    @Test
    fun newerAgreementIsAskedForOnce() {
        // Version 2 is newer than the one agreed on the first start, so the agreement worker
        // fetches it.
        state.setAgreement(2, "协议已更新，请阅读新版《用户协议》和《隐私政策》。")
        // a validated network, which the agreement worker waits for
        online()
        firstStart()
        // The fetched agreement is stored as a pending update; the agreed version changes only
        // after the user agrees, as checked below.
        await("the newer agreement") { agreement().update?.version == 2 }
        // the login screen came at once; the next start asks for the newer agreement
        closeApp()
        launchApp()
        see("协议更新提示")
        see("协议已更新")
        click("同意")
        assertTrue(followNext("the login screen") is LoginActivity)
        assertEquals(2, agreement().version)
        closeApp()
        launchApp()
        // Once the newer version is agreed, the next start asks nothing and goes to login.
        assertTrue(followNext("the login screen") is LoginActivity)
    }
}
