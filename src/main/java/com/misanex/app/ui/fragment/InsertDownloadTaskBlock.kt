/*
 * Passes a download entity to the main fragment's view model through the upgrade manager, as a
 * suspend call.
 */
package com.misanex.app.ui.fragment

import com.misanex.app.data.entity.DownloadEntity

internal class InsertDownloadTaskBlock(
  private val manager: MainFragment.UpgradeManager,
  private val downloadTmp: DownloadEntity
) {
  suspend operator fun invoke() {
    manager.fragment.viewModel.setDownload(downloadTmp)
  }
}
