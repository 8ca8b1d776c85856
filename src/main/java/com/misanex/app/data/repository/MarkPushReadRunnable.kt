/*
 * Runnable that records one push ID in the cache's push table with the read status.
 */
package com.misanex.app.data.repository

import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.cache.PushData
import kotlin.coroutines.Continuation

/**
 * Save a read push ID to local cache.
 */
class MarkPushReadRunnable(
    private val database: CacheDatabase,
    private val continuation: Continuation<*>,
    private val id: String,
) : Runnable {
    /**
     * The DAO insert runs synchronously on whichever thread executes this runnable.
     */
    override fun run() {
        // Pairs the ID with STATUS_READ to form the row.
        database.pushDao().insertRead(PushData.PushTable(id, PushData.STATUS_READ))
    }
}
