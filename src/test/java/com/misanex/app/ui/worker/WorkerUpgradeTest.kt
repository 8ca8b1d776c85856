package com.misanex.app.ui.worker

import android.app.DownloadManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.misanex.app.AppTest
import com.misanex.app.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** The upgrade the server offers, prompted on the worker home (WorkerFragment.onResume → scene Upgrade). */
class WorkerUpgradeTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    /** Logged in as the worker on a validated network (the upgrade worker waits for one), up to the prompt. */
    private fun startWith(force: Boolean) {
        state.setUpgrade(99, "9.9", "new package".toByteArray(), force, "修复若干问题")
        online()
        firstStart(); loginByPhone("13800000002")
        see("发现新版本 9.9"); see("修复若干问题")
    }

    /** The home screen comes back to the front (from the settings screen), which checks again. */
    private fun resumeHome() {
        click("我的"); click("设置"); see("用户协议")
        back()
        idle(); Thread.sleep(300); idle()
    }

    /** The device's download: the file the app asked for, from the address it gave, finished. */
    private fun finishDownload() {
        await("the download") { downloads.requestCount == 1 }
        val request = shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) })
        File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
        request.status = DownloadManager.STATUS_SUCCESSFUL
    }

    private val downloads get() = shadowOf(app.getSystemService(DownloadManager::class.java))

    /** Where the app keeps the checked package, named by its md5. */
    private val packageFile get() = File(app.getExternalFilesDir("downloads"), "${state.upgrade!!.md5}.app")

    @Test
    fun downloadAndInstallTheNewVersion() {
        startWith(force = false)
        click("立即下载")
        finishDownload()
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        await("the installer") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val install = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
        assertEquals("content://com.misanex.app.file-provider/downloads/${state.upgrade!!.md5}.app", install.data.toString())
        assertEquals("new package", packageFile.readText())
    }

    @Test
    fun aDownloadFoundFinishedOnReturnIsInstalledAtItsNotice() {
        startWith(force = true)
        click("立即下载")
        finishDownload()
        ShadowDialog.getLatestDialog().takeIf { it.isShowing }?.dismiss()
        // the home screen's check comes first and readies the package
        resumeHome()
        await("the package") { packageFile.exists() }
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        await("the installer") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertEquals(1, downloads.requestCount)
    }

    @Test
    fun optionalUpgradeIsOfferedOnceADay() {
        startWith(force = false)
        click("取消")
        assertNull(find("发现新版本 9.9"))
        resumeHome()
        assertNull(find("发现新版本 9.9"))
    }

    @Test
    fun forcedUpgradeCannotBeDismissed() {
        startWith(force = true)
        assertNull(find("取消"))
        ShadowDialog.getLatestDialog().onBackPressed()
        idle()
        see("立即下载")
        // and it is offered on every return to the home screen
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        resumeHome()
        see("发现新版本 9.9")
    }
}
