package com.misanex.app.viewmodels.common

import androidx.lifecycle.ViewModel

import com.misanex.app.data.repository.AppRepository

import kotlin.reflect.KFunction

class UpgradeViewModel(private val appRepository: AppRepository): ViewModel() {
    /**
     * Repository methods exposed as reflective references; callers invoke them through call() with
     * matching arguments.
     */
    val  checkUpgrade: KFunction<Unit> = appRepository::checkUpgrade
    val checkInstall: KFunction<Unit> = appRepository::checkInstall
    val insertDownloadTask: KFunction<Unit> = appRepository::insertDownloadTask
}
