/*
 * Suspending UserRepository extension that empties every table of the cache database, which it
 * obtains through the repository's context.
 */
package com.misanex.app.data.repository

import com.misanex.app.data.cache.CacheDatabase

/**
 * Clear all cached tables.
 */
suspend fun UserRepository.clearCacheTables() {
    CacheDatabase.getInstance(context).clearAllTables()
}
