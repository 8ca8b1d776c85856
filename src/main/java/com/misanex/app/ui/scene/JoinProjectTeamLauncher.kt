/*
 * Lets a fragment join a project team from a scanned code or from a clipboard command, with an
 * alert dialog to confirm. Scanning asks for camera and storage permissions, parses the scan text
 * as JSON team info and shows the dialog. The clipboard path extracts an eight-character command
 * and queries the order through the view model. It then shows the dialog once the fragment is
 * resumed and still on top. showDialog sets joinBlock and showBlock, which the alert observer
 * registered at construction uses to join and, on failure, to reopen the dialog.
 */
package com.misanex.app.ui.scene

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.library.scan.registerScanLauncher
import com.misanex.app.R
import com.misanex.app.data.dvo.AlertArgs
import com.misanex.app.data.entity.TeamInfoEntity
import com.misanex.app.data.entity.TeamOrderEntity
import com.misanex.app.data.serializer.JSON
import com.misanex.app.ui.fragment.dismissAlert
import com.misanex.app.ui.fragment.dismissLoading
import com.misanex.app.ui.fragment.observeAlert
import com.misanex.app.ui.fragment.showAlert
import com.misanex.app.ui.fragment.showLoading
import com.misanex.app.ui.nav.FragmentDescribe
import com.misanex.app.ui.nav.FragmentNavigator
import com.misanex.app.ui.nav.isTopFragment
import com.misanex.app.utilities.funs.autoCatching
import com.misanex.app.utilities.funs.toast
import com.misanex.app.viewmodels.worker.JoinProjectViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

/**
 * Construction registers the scan and permission launchers and the alert observer, so each
 * instance is bound to the one fragment it receives.
 */
class JoinProjectTeamLauncher(
    private val fragment: Fragment,
    private val describe: FragmentDescribe // 需要未替换为team之前的describe
) : TeamLauncher() {

    /**
     * Alerts, loading and permissions go through this "team" sub-describe, while the unmodified
     * describe is kept for the top-fragment check in query.
     */
    private val navigator = object: FragmentNavigator<Unit, Unit>() {
        val DESCRIBE = describe.subDescribe("team")
        override val fragmentDescribe: FragmentDescribe
            get() = DESCRIBE
    }

    /**
     * Scoped to the fragment, so launchClipboard reads the same project state that joinProject and
     * queryOrder work with.
     */
    private val viewModel: JoinProjectViewModel by fragment.viewModels()

    /**
     * 弹出 alert dialog 验证是否加入此项目 block
     */
    private var showBlock: (() -> Unit)? = null

    /**
     * 查询剪贴板入团指令 block
     */
    private var queryBlock: (() -> Unit)? = null

    /**
     * 加入项目 block
     */
    private var joinBlock: (suspend () -> Unit)? = null

    // 扫一扫相关入口
    private val scanLauncher = fragment.registerScanLauncher()
    private val permissionLauncher = fragment.registerPermissionsLauncher(navigator.DESCRIBE)

    init {
        // Runs once per instance, so every alert result from this navigator reaches join.
        observeAlert()
    }

    override fun launchScan() {
        permissionLauncher.launch(
            title = fragment.getString(R.string.perm_alert_qr_code),
            permissions = arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE),
            success = {
                scanLauncher.scan {
                    // A null or empty scan and a JSON parse failure both end as null; parse
                    // failures are also logged.
                    val data = runCatching {
                        if (it.isNullOrEmpty()) {
                            return@runCatching null
                        }
                        JSON.fromJSON(serializer<TeamInfoEntity>(), it)
                    }.getOrElse { e ->
                        JSON.logger.e("asEntity failed!", e)
                        null
                    }
                    // A null result shows the scan-failed toast instead of the dialog.
                    if (data != null) {
                        showDialog(data.pName, data.teamName, data.teamId)
                    } else {
                        toast(R.string.scan_failed)
                    }
                }
            }
        )
    }

    override fun launchClipboard(): Boolean {
        // Clipboard commands are only consumed while the view model has no project; otherwise it
        // returns false and leaves the clipboard alone.
        if (viewModel.project.value == null) {
            if (queryBlock == null) {
                // readClipboard clears the clipboard once it finds a command, so the block is
                // cached here and reused until query shows a dialog.
                queryBlock = readClipboard()
            }
            if (queryBlock != null) {
                queryBlock?.invoke()
                return true
            }
        }
        return false
    }

    /**
     * 显示加入项目的alert dialog
     */
    fun showDialog(projectName: String?, teamName: String?, teamId: String) {
        // Replaced on every call, so confirming always joins the team most recently shown.
        joinBlock = {
            viewModel.joinProject(teamId)
        }
        val blockInvoke: () -> Unit = {
            fragment.showAlert(navigator, AlertArgs(
                0,
                title = fragment.getString(R.string.join_title),
                content = fragment.getString(R.string.join_msg, projectName, teamName),
                positive = fragment.getString(R.string.join),
                negative = fragment.getString(R.string.cancel)
            ))
        }
        blockInvoke()
        // Kept so a failed join can show the same dialog again.
        showBlock = blockInvoke
    }

    private fun observeAlert() {
        fragment.observeAlert(navigator) { alert ->
            fragment.dismissAlert()
            // Every alert result dismisses the dialog; only action 101 goes on to join.
            if (alert.action == 101) {
                join()
            }
        }
    }

    private fun join() {
        // Does nothing until showDialog has set joinBlock.
        val block = this.joinBlock ?: return
        fragment.lifecycleScope.launch {
            fragment.showLoading(navigator, fragment.getString(R.string.join_ing))
            autoCatching<Unit> {
                onRun {
                    block.invoke()
                }
                onFinally {
                    // Registered as the finally step, so loading closes whether the join succeeds
                    // or fails.
                    fragment.dismissLoading()
                }
                onSuccess {
                    toast(R.string.join_success)
                }
                onFailure { e ->
                    logger.e("join team failed!", e.proxy(R.string.join_failure))
                    // Reopens the last confirmation dialog after a failed join.
                    showBlock?.invoke()
                }
            }
        }
    }

    /** Reads a join command from the clipboard; returns a block that queries it, or null if none. */
    private fun readClipboard(): (() -> Unit)? {
        val context = fragment.requireContext()
        val clipboardManager = context.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        val primaryClip = clipboardManager.primaryClip
        // Only the first item of the primary clip is examined.
        if (primaryClip != null && primaryClip.itemCount > 0) {
            val item = primaryClip.getItemAt(0)
            val text = item.text
            if (text != null) {
                // Matches exactly eight letters, digits or underscores enclosed by the same marker
                // character on both sides; group 1 is the command.
                val find = "\u222e([\\d\\w]{8})\u222e".toRegex().find(text)
                if (find != null) {
                    // 已读取加入团队指令，清空剪贴板，此指令仅使用一次
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, null))

                    // The command is captured now because the clipboard has just been cleared; the
                    // network query waits until the block runs.
                    return { query(find.groupValues[1]) }
                }
            }
        }
        return null
    }

    /**
     * 通过检查入团指令，查询入团信息，并等待弹出入团确认弹框
     */
    fun query(command: String) {
        fragment.lifecycleScope.launch {
            autoCatching<TeamOrderEntity> {
                onRun {
                    viewModel.queryOrder(command)
                }
                onSuccess { order ->
                    if (order != null) {
                        // Suspends until the fragment is resumed, so no dialog opens while it is
                        // in the background.
                        fragment.lifecycleScope.launchWhenResumed {
                            // 等待页面恢复后，若仍位于顶部则弹出加入确认框
                            if (fragment.isTopFragment(describe)) {
                                showDialog(order.pName, order.teamName, order.teamId)
                                // Cleared only after a dialog is shown; if the fragment is no
                                // longer on top, the next launchClipboard call runs the cached
                                // query again.
                                queryBlock = null
                            }
                        }
                    }
                }
                // Failures are only logged and queryBlock stays set, so the next launchClipboard
                // call retries the query.
                onFailure { e ->
                    logger.e("query order failed!", e.proxy())
                }
            }
        }
    }

}
