/*
 * Listens for DownloadManager completion broadcasts. It then reloads the stored upgrade and
 * download records on the fragment's lifecycle scope and passes both to checkDownload with true.
 * It does nothing when either record is missing.
 */
package com.misanex.app.ui.fragment

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class UpgradeDownloadReceiver(
  private val manager: MainFragment.UpgradeManager
) : BroadcastReceiver() {
  override fun onReceive(
    context: Context?,
    intent: Intent?
  ) {
    if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
      MainFragment.logger.d("下载完成")
      manager.fragment.lifecycleScope.launch {
        val upgrade = manager.fragment.viewModel.getUpgrade() ?: return@launch
        val download = manager.fragment.viewModel.getDownload() ?: return@launch
        manager.checkDownload(upgrade, download, true)
      }
    }
  }
}
