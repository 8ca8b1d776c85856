package com.misanex.app.data.repository

import com.misanex.app.sync.data.SyncManager

/**
 * Picks the "ADD" sync action.
 */
object SyncAdd : (SyncManager.Companion) -> String {
    /**
     * Ignores its companion argument and always returns "ADD".
     */
    override fun invoke(companion: SyncManager.Companion): String = "ADD"
}
