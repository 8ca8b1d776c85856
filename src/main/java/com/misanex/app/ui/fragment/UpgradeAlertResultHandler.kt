/*
 * Handles results from the upgrade alert dialog. Result 101 closes the dialog and then acts on the
 * request code: 100 asks for storage write permission and, once granted, queues a download of the
 * pending upgrade, while 200 installs the downloaded APK found by its MD5. Result 102 always
 * closes the dialog. Result 100 closes it only when isForce is 0, so the dialog stays open
 * otherwise. Other results are ignored.
 */
package com.misanex.app.ui.fragment

import com.misanex.app.R
import com.misanex.app.data.dvo.AlertDialogDvo
import com.misanex.app.views.FragmentLauncher
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class UpgradeAlertResultHandler(
  private val manager: MainFragment.UpgradeManager
) : Lambda<Unit>(3),
  Function3<FragmentLauncher<AlertDialogDvo, Int>, Int, Int?, Unit> {
  override fun invoke(
    launcher: FragmentLauncher<AlertDialogDvo, Int>,
    requestCode: Int,
    resultCode: Int?
  ) {
    when (resultCode) {
      101 -> {
        launcher.popBackStack()
        when (requestCode) {
          100 -> {
            MainFragment.logger.d("同意下载")
            manager.permissionInspector.launch(
              R.string.perm_title_upgrade,
              arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
            ) { manager.insertDownloadTask(manager.upgrade!!) }
          }
          200 -> {
            MainFragment.logger.d("同意安装")
            // The download record must already be set, or the non-null assertion throws.
            val download = manager.download!!
            manager.installApp(manager.getDownloadApk(download.md5))
          }
        }
      }
      102 -> launcher.popBackStack()
      100 -> {
        if (manager.upgrade!!.isForce ==
          0
        ) launcher.popBackStack()
      }
    }
  }
}
