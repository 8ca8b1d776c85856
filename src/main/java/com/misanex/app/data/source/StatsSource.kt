/*
 * Pages stats records out of the local cache and refills that cache from the server. The base
 * class reads rows through the query from sourceFactory and calls fetchFromServer for each page.
 * fetchFromServer writes the fetched page into the same cache type inside one transaction, and map
 * decodes each cached JSON string back into a StatsEntity.
 */
package com.misanex.app.data.source

import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.cache.CacheHelper
import com.misanex.app.data.cache.CachePagingSource
import com.misanex.app.data.entity.StatsEntity
import com.misanex.app.data.entity.StatsListEntity
import com.misanex.app.data.serializer.JSON

class StatsSource(
    private val cacheDatabase: CacheDatabase,
    private val pid: String,
    private val fetch: suspend (pid: String, page: Int, pageSize: Int) -> StatsListEntity?,
) : CachePagingSource<StatsEntity>(20) {

    private val helper = CacheHelper.StatsHelper(pid)
    private val headerHelper = CacheHelper.StatsHeaderHelper(pid)

    override fun sourceFactory() = {
        cacheDatabase.cacheDao().queryCacheListWithSource(helper.type)
    }

    override suspend fun fetchFromServer(page: Int, pageSize: Int): Int {
        var size = 0
        // A null response returns 0 and leaves every cached row and expiry time unchanged.
        val data = fetch(pid, page, pageSize) ?: return size
        cacheDatabase.runInTransaction {
            // The first page replaces the cached list and header
            if (page == 1) {
                cacheDatabase.cacheDao().removeCache(headerHelper.id)
                cacheDatabase.cacheDao().clearCache(helper.type)
            }
            if (!data.monthRecords.isNullOrEmpty()) {
                cacheDatabase.cacheDao().insertCacheList(data.monthRecords.map { helper.getCache(it) })
                // The count covers only list rows, so a page that holds just a header record still
                // returns 0.
                size = data.monthRecords.size
            }
            // Only the first element of yesterdayRecord becomes the header; a null or empty list
            // inserts nothing, so on page 1 the header stays removed.
            data.yesterdayRecord?.getOrNull(0)?.let {
                cacheDatabase.cacheDao().insertCache(headerHelper.getCache(it))
            }
            // Expiry times are refreshed after every successful fetch, even when the page inserted
            // no rows.
            cacheDatabase.cacheDao().updateExpired(headerHelper.id, headerHelper.expiredTime())
            cacheDatabase.cacheDao().updateAllExpired(helper.type, helper.expiredTime())
        }
        return size
    }

    override fun map(value: String) = JSON.fromJSON<StatsEntity>(value)
}
