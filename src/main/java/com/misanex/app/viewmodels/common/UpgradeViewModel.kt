package com.misanex.app.viewmodels.common

import android.net.Uri
import androidx.lifecycle.ViewModel

import com.misanex.app.data.entity.UpgradeEntity
import com.misanex.app.data.repository.AppRepository

import kotlin.reflect.KSuspendFunction1

class UpgradeViewModel(private val appRepository: AppRepository): ViewModel() {
    /**
     * Repository methods exposed as suspend function references; callers invoke them directly
     * with matching arguments.
     */
    val  checkUpgrade: KSuspendFunction1<(UpgradeEntity, Uri?) -> Boolean, Unit> = appRepository::checkUpgrade
    val checkInstall: KSuspendFunction1<(Uri) -> Unit, Unit> = appRepository::checkInstall
    val insertDownloadTask: KSuspendFunction1<UpgradeEntity, Unit> = appRepository::insertDownloadTask
}
