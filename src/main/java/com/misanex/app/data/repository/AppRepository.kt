/*
 * Keeps the user agreement and the app upgrade record in data stores, filled from AppService, and
 * runs an in-app upgrade through the system DownloadManager. fetchUpgrade saves the server's
 * upgrade record, and checkUpgrade then compares it with the installed version code. Depending on
 * what was downloaded before, checkUpgrade either offers the dialog, continues or checks the
 * download through checkDownload, or clears a download for an older build. Downloads are written
 * as "<md5>.tmp" and renamed to "<md5>.app" only after their MD5 matches. The download id, url and
 * md5 are stored so that later checks can find the task again.
 */
package com.misanex.app.data.repository

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import com.android.library.log.Logger
import com.misanex.app.BuildConfig
import com.misanex.app.api.AppService
import com.misanex.app.api.request.AgreementRequest
import com.misanex.app.api.request.UpgradeRequest
import com.misanex.app.api.response.orThrowable
import com.misanex.app.data.datastore.AgreementDataStore
import com.misanex.app.data.datastore.AgreementProto
import com.misanex.app.data.datastore.UpgradeDataStore
import com.misanex.app.data.entity.AgreementEntity
import com.misanex.app.data.entity.DownloadEntity
import com.misanex.app.data.entity.UpgradeEntity
import com.misanex.app.utilities.funs.getVersionCode
import com.misanex.app.utilities.funs.toMd5
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class AppRepository(private val context: Context, private val agreementDataStore: AgreementDataStore, private val upgradeDataStore: UpgradeDataStore, private val appService: AppService) {
    /**
     * The block gets the stored proto both as its receiver and as its argument.
     */
    suspend fun updateAgreement(block: suspend AgreementProto.(AgreementProto) -> Unit) = agreementDataStore.update(block)
    val agreementLiveData: LiveData<AgreementProto> = agreementDataStore.liveData
    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Sends the locally stored agreement version, or 0 when none is stored yet, and a non-null
     * reply replaces the stored agreement.
     */
    suspend fun fetchAgreement() {
        val dataStore = agreementDataStore.data()
        val agreement: AgreementEntity? = appService.getAgreement(
            AgreementRequest(
                version = dataStore.update?.version ?: 0,///传上本地版本号
            )
        ).orThrowable
        if (agreement != null) {
            agreementDataStore.update {
                update = agreement
            }
        }
    }

    /**
     * Reports the current version code with a fixed app id and an empty channel code, and a
     * non-null reply overwrites the stored upgrade record.
     */
    suspend fun fetchUpgrade() {
        val upgrade = appService.upgrade(
            BuildConfig.UPGRADE_URL,
            UpgradeRequest(
                appId = "10086",
                channelCode = "",
                appVersionCode = getVersionCode(context),
            ),
        ).orThrowable
        if (upgrade != null) {
            upgradeDataStore.update {
                this.upgrade = upgrade
            }
        }
    }

    /**
     * The block gets a content Uri only when a verified APK for the newest build already exists,
     * and null otherwise. Its Boolean result decides whether today's date is recorded. Example:
     * stored code 12, installed 11, not forced, and date equal to today gives no dialog until
     * tomorrow.
     */
    suspend fun checkUpgrade(block: (UpgradeEntity, Uri?) -> Boolean) {
        val dataStore = upgradeDataStore.data()
        val upgrade = dataStore.upgrade
        if (upgrade != null) {
            if (upgrade.appVersionCode > getVersionCode(context)) {
                // Forced upgrades skip the once-per-day limit.
                if (upgrade.requireForce() || dataStore.date != getToday()) {
                    val download = dataStore.download
                    if (download == null) {
                        //未下载过任何东西, 直接显示弹窗
                        showDialog { block(upgrade, null) }
                    } else {
                        // The MD5 identifies the build, so a different value means the stored
                        // download belongs to an older upgrade.
                        if (upgrade.md5 == download.md5) {
                            ///下载过最新的版本, 检查安装包文件是否存在
                            val apkFile = hasApkFile(getApkFile(download.md5))
                            // When the APK is missing, checkDownload runs without a block, so no
                            // dialog appears on this pass. It only finishes, restarts or waits on
                            // the download.
                            if (apkFile != null) {
                                ///下载文件没问题, 显示安装弹窗
                                showDialog { block(upgrade, apkFile.getApkUri()) }
                            } else {
                                ///下载文件被删除, 或者版本文件没下载好
                                checkDownload(upgrade, download)
                            }
                        } else {
                            ///下载过旧版本, 删除数据
                            removeDownloadTask(download)
                            ///显示弹窗
                            showDialog { block(upgrade, null) }
                        }
                    }
                }
            }
        }
    }

    /**
     * The date is saved only when the block returns true, so a prompt that is not confirmed can
     * appear again the same day.
     */
    suspend fun showDialog(block: () -> Boolean) {
        if (block()) {
            upgradeDataStore.update {
                date = getToday()
            }
        }
    }

    /**
     * Does nothing unless both an upgrade record and a download record are stored.
     */
    suspend fun checkInstall(block: (Uri) -> Unit) {
        val dataStore = upgradeDataStore.data()
        val upgrade = dataStore.upgrade
        val download = dataStore.download
        if (upgrade != null && download != null) {
            checkDownload(upgrade, download, block)
        }
    }

    /**
     * The action depends on the DownloadManager status. A missing task is enqueued again, a failed
     * one is removed and enqueued again, and any other status is treated as still running.
     */
    suspend fun checkDownload(upgrade: UpgradeEntity, download: DownloadEntity, block: ((Uri) -> Unit)? = null) {
        when (val status = getDownloadState(download.id)) {
            STATUS_NOT_EXIST -> insertDownloadTask(upgrade) ///目标任务不存在, 新增下载任务
            DownloadManager.STATUS_SUCCESSFUL -> {
                ///下载完成, 重命名文件, md5正确显示弹窗, md5不正确直接删除, 重新下载
                val tempFile = getTempFile(download.md5)
                val apkFile = getApkFile(download.md5)
                // An APK that has already been renamed takes priority over the temp file.
                if (hasApkFile(apkFile) != null) {
                    block?.invoke(apkFile.getApkUri())
                } else if (tempFile.toMd5() == download.md5) {
                    ///md5正确, 更名
                    // The callback runs only when the rename succeeds and a block was given. When
                    // called from checkUpgrade no block is passed, so the file is only renamed,
                    // and the next check finds it through hasApkFile.
                    if (tempFile.renameTo(apkFile) && block != null) {
                        block(apkFile.getApkUri())
                    }
                } else {
                    ///md5错误, 删除当前下载任务, 开启新的下载任务
                    removeDownloadTask(download)
                    // removeDownloadTask has already deleted both the temp file and the APK file,
                    // and the new enqueue replaces the stored download record.
                    insertDownloadTask(upgrade)
                }
            }
            DownloadManager.STATUS_FAILED -> {
                ///下载失败, 错误后删除, 重新下载
                removeDownloadTask(download)
                insertDownloadTask(upgrade)
            }
            else -> {
                ///其他状态, 视为下载中
                logger.d("下载中")
            }
        }
    }

    /**
     * Returns the COLUMN_STATUS value, or -1 when the query finds no row. DownloadManager's own
     * status values are positive, so -1 cannot collide with them.
     */
    private fun getDownloadState(id: Long): Int {
        downloadManager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            return if (cursor == null) {
                //找不到任务
                STATUS_NOT_EXIST
            } else {
                if (cursor.moveToFirst()) {
                    //获取下载的状态
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                } else {
                    //找不到任务
                    STATUS_NOT_EXIST
                }
            }
        }
    }

    /**
     * enqueue returns the task id, which is stored together with the url and md5 in one update,
     * replacing any previous download record.
     */
    suspend fun insertDownloadTask(upgrade: UpgradeEntity) {
        logger.d("新增下载任务")
        upgradeDataStore.update {
            download = DownloadEntity(
                upgrade.downloadUrl,
                upgrade.md5,
                downloadManager.enqueue(DownloadManager.Request(Uri.parse(upgrade.downloadUrl)).apply {
                    setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)///指定允许下载的网络类型
                    setAllowedOverRoaming(false)///是否允许漫游网络, 这里设置false
                    // The file name must match getTempFile so that checkDownload can find the
                    // finished file.
                    setDestinationInExternalFilesDir(context, DOWNLOADS, getTempFileName(upgrade.md5))///设置下载路径
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)///控制下载进度条的显示与隐藏
                    setTitle(upgrade.appVersionName)
                })
            )
        }
    }

    /**
     * The stored download record is left in place and is only replaced by a later
     * insertDownloadTask.
     */
    private fun removeDownloadTask(download: DownloadEntity) {
        downloadManager.remove(download.id)///删除下载任务
        getTempFile(download.md5).delete()///删除下载临时文件
        getApkFile(download.md5).delete()///删除下载的安装包文件
    }

    private fun getDownloadFolder(): File {
        // Throws NullPointerException when getExternalFilesDir returns null, for example when
        // shared storage is unavailable.
        return context.getExternalFilesDir(DOWNLOADS)!!
    }

    private fun getApkFile(md5: String): File {
        return File(getDownloadFolder(), "$md5.app")
    }

    fun File.getApkUri(): Uri {
        // FileProvider throws IllegalArgumentException if no provider with this authority covers
        // the file.
        return FileProvider.getUriForFile(context, "${context.packageName}.file-provider", this)
    }

    private fun hasApkFile(file: File): File? {
        // An empty file counts as absent.
        return if (file.exists() && file.isFile() && file.length() > 0) file else null
    }

    private fun getTempFile(md5: String): File {
        return File(getDownloadFolder(), getTempFileName(md5))
    }

    private fun getTempFileName(md5: String): String {
        return "$md5.tmp"
    }

    private fun getToday(): String {
        // A yyyyMMdd string, such as 20240105, in the default locale, which is compared with the
        // stored date as plain text.
        return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(System.currentTimeMillis())
    }

    companion object {
        val logger = Logger("AppRepository")
        /**
         * A marker for a task the DownloadManager cannot find.
         */
        const val STATUS_NOT_EXIST = -1

        const val DOWNLOADS = "downloads"

        const val STEP_NONE = 0 ///初始状态
        const val STEP_AGREEMENT = 1 ///协议分页
        const val STEP_PERMISSION = 2 ///权限分页
        const val STEP_GUIDE = 3 ///引导分页
        const val STEP_COMPLETE = 4 ///完成
    }
}
