/*
 * Runnable that writes every ID of a PushUnreadEntity into the cache's push table with the unread
 * status, in a single DAO call.
 */
package com.misanex.app.data.repository

import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.cache.PushData
import com.misanex.app.data.entity.PushUnreadEntity
import kotlin.coroutines.Continuation

/**
 * Save unread push IDs to local cache.
 */
class PushUnreadRunnable(
    private val database: CacheDatabase,
    private val push: PushUnreadEntity,
    private val repository: UserRepository,
    private val timestamp: Long?,
    private val continuation: Continuation<*>,
    private val token: String,
    private val uid: String,
) : Runnable {
    override fun run() {
        // For example, ids [a, b] become rows (a, STATUS_UNREAD) and (b, STATUS_UNREAD), while an
        // empty ids list passes an empty list.
        database.pushDao().insertUnreadList(
            push.ids.map { PushData.PushTable(it, PushData.STATUS_UNREAD) },
        )
    }
}
