/*
 * Keeps one process-wide SyncManager. Each forwarder does nothing until initSyncManager has stored
 * it.
 */
package com.misanex.app.sync.data

import com.misanex.app.data.entity.ProjectEntity

private var syncManager: SyncManager? = null

fun initSyncManager(sync: SyncManager) {
  syncManager = sync
}

/**
 * The block's receiver is SyncManager.Companion, so its members resolve without qualification.
 */
fun syncStats(block: SyncManager.Companion.() -> String) {
  syncManager?.stats(block)
}

fun syncActivityStart() {
  syncManager?.onActivityStart()
}

fun syncActivityStop() {
  syncManager?.onActivityStop()
}

fun syncBackgroundStart() {
  syncManager?.onBackgroundStart()
}

fun syncProjects(list: List<ProjectEntity>?) {
  syncManager?.projects(list)
}
