/*
 * Builds an upgrade launcher attached to a Fragment. It checks for a new app version, offers
 * either a download or an install alert, and hands a ready APK to the system installer. launch()
 * asks the view model for an upgrade and caches the upgrade entity and APK uri for the alert
 * handlers. Alert results come back through observeAlert, where the action and requestCode decide
 * whether to dismiss the alert, request storage permission and queue a download, or install. A
 * download-complete broadcast asks the view model for an installable uri and starts installation
 * without showing a dialog.
 */
package com.misanex.app.ui.scene

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.data.entity.UpgradeEntity
import com.misanex.app.ui.fragment.autoRegisterBroadcastReceiver
import com.misanex.app.ui.fragment.autoRegisterForActivityResult
import com.misanex.app.ui.fragment.dismissAlert
import com.misanex.app.ui.fragment.observeAlert
import com.misanex.app.ui.fragment.onEvent
import com.misanex.app.ui.fragment.showAlert
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.isTopFragment
import com.misanex.app.viewmodels.common.UpgradeViewModel
import kotlinx.coroutines.launch

/**
 * 注册升级启动器
 */
fun Fragment.registerUpgradeLauncher(
    describe: FragmentDescribe
) = object : UpgradeLauncher() {

    // Alerts and the permission launcher use this navigator's describe, which is the host describe
    // narrowed with the "upgrade" sub-describe.
    private val navigator = object : FragmentNavigator<Unit, Unit>() {

        val DESCRIBE = describe.subDescribe("upgrade")

        override val fragmentDescribe: FragmentDescribe
            get() = DESCRIBE
    }

    private val viewModel by viewModels<UpgradeViewModel>()
    private val installLauncher = registerInstall()
    private val permissionLauncher = registerPermissionsLauncher(navigator.DESCRIBE)

    // Kotlin runs this block after the property initializers above it, so navigator and the
    // launchers already exist when the receiver and the alert observer are registered.
    init {
        registerBroadcast()
        observeAlert()
    }

    // Both caches stay null until a checkUpgrade callback fills them, and the alert handlers read
    // them later.
    private var upgradeCache: UpgradeEntity? = null
    private var apkCache: Uri? = null

    override fun launch() {
        lifecycleScope.launch {
            // The callback returns true only when the host fragment is on top, which is the case
            // where it caches the values and shows a dialog.
            viewModel.checkUpgrade { upgrade, uri ->
                if (isTopFragment(describe)) {
                    upgradeCache = upgrade
                    apkCache = uri
                    // A non-null uri means an APK is already available, so the install dialog
                    // (code 200) is shown instead of the download dialog (code 100).
                    if (uri != null) showInstallDialog(upgrade)
                    else showUpgradeDialog(upgrade)
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun showUpgradeDialog(upgradeEntity: UpgradeEntity) {
        val title = getString(R.string.upgrade_title, upgradeEntity.appVersionName)
        val desc = upgradeEntity.desc
        val positive = getString(R.string.upgrade_download)
        // A forced upgrade gets a null negative label, so its alert offers no cancel choice.
        val negative = if (!upgradeEntity.requireForce()) getString(R.string.cancel) else null
        showDialog(100, title, desc, positive, negative)
    }

    private fun showInstallDialog(upgradeEntity: UpgradeEntity) {
        val title = getString(R.string.upgrade_title, upgradeEntity.appVersionName)
        val desc = upgradeEntity.desc
        val positive = getString(R.string.upgrade_install)
        val negative = if (!upgradeEntity.requireForce()) getString(R.string.cancel) else null
        showDialog(200, title, desc, positive, negative)
    }

    private fun showDialog(
        requestCode: Int,
        title: String?,
        content: String,
        positive: String,
        negative: String?
    ) = showAlert(
        navigator = navigator,
        args = AlertArgs(
            requestCode = requestCode,
            title = title,
            content = content,
            positive = positive,
            negative = negative,
        )
    )

    private fun observeAlert() {

        fun agreeUpgrade() {
            logger.d("同意下载")
            onEvent {
                "upgrade_upgrade"
            }
            // Granting permission queues the download through the view model. Denying it re-shows
            // the upgrade dialog so the user can try again.
            permissionLauncher.launch(
                title = getString(R.string.perm_alert_upgrade),
                permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                success = {
                    upgradeCache?.let { upgrade ->
                        lifecycleScope.launch {
                            viewModel.insertDownloadTask(upgrade)
                        }
                    }
                },
                failure = {
                    upgradeCache?.let { upgrade ->
                        showUpgradeDialog(upgrade)
                    }
                }
            )
        }

        fun agreeInstall() {
            logger.d("同意安装")
            // When apkCache is null, nothing is logged to onEvent and no installer is opened.
            apkCache?.let { uri ->
                onEvent {
                    "upgrade_install"
                }
                installApp(uri)
            }
        }

        observeAlert(navigator) { alertResult ->
            lifecycleScope.launch {
                // Action 101 dismisses the alert and branches on requestCode: 100 downloads, and
                // any other code installs. For example, action 100 on a forced upgrade leaves the
                // alert open.
                when (alertResult.action) {
                    100 -> {
                        // 强制升级时不关闭弹窗
                        if (upgradeCache?.requireForce() != true) {
                            dismissAlert()
                        }
                    }

                    101 -> {
                        dismissAlert()
                        when (alertResult.requestCode) {
                            100 -> agreeUpgrade()
                            else -> agreeInstall()
                        }
                    }

                    102 -> {
                        dismissAlert()
                    }
                }
            }
        }
    }

    // The installer's result is only logged, and nothing else reacts to it.
    private fun registerInstall() = autoRegisterForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        logger.d(if (result.resultCode == Activity.RESULT_OK) "安装成功" else "安装失败")
    }

    private fun installApp(uri: Uri) {
        logger.d("调用安装面板")
        Intent(Intent.ACTION_VIEW).apply {
            // The APK MIME type selects the package installer, and the read-grant flag lets it
            // open the uri.
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            installLauncher.launch(this)
        }
    }

    private fun registerBroadcast() {
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The action is checked again before work starts; checkInstall may report a null
                // uri, and in that case nothing is installed.
                if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    logger.d("下载完成")
                    lifecycleScope.launch {
                        viewModel.checkInstall { uri ->
                            uri?.let {
                                installApp(uri)
                            }
                        }
                    }
                }
            }
        }
        // The filter lists only ACTION_DOWNLOAD_COMPLETE, so the receiver reacts to finished
        // downloads.
        autoRegisterBroadcastReceiver(
            receiver = broadcastReceiver
        ) {
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        }
    }
}
