/*
 * Pages one team's files of one type from a local cache: the paging source yields stored JSON
 * strings, map decodes them, and fetchFromServer refills the cache page by page.
 */
package com.misanex.app.data.source

import androidx.paging.PagingSource
import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.cache.CacheHelper
import com.misanex.app.data.cache.CachePagingSource
import com.misanex.app.data.entity.FileEntity
import com.misanex.app.data.serializer.JSON

class FileSource(
    private val cacheDatabase: CacheDatabase,
    private val teamId: String,
    private val type: Int,
    private val fetch: suspend (String, Int, Int, Int) -> List<FileEntity>?
) : CachePagingSource<FileEntity>(20) {

    /**
     * Built from teamId and type; its type keys every query, clear and expiry update below.
     */
    private val helper = CacheHelper.FileListHelper(teamId, type)

    override fun sourceFactory(): () -> PagingSource<Int, String> = {
        cacheDatabase.cacheDao().queryCacheListWithSource(helper.type)
    }

    override fun map(value: String): FileEntity?
            = JSON.fromJSON(FileEntity.serializer(), value)

    override suspend fun fetchFromServer(page: Int, pageSize: Int): Int {
        // A null fetch result reports zero items and writes nothing to the cache.
        val entities = fetch(teamId, type, page, pageSize) ?: return 0
        // Clear, insert and expiry update commit together in one transaction.
        cacheDatabase.runInTransaction {
            // the first page replaces the cached list
            if (page == 1) {
                cacheDatabase.cacheDao().clearCache(helper.type)
            }
            cacheDatabase.cacheDao().insertCacheList(entities.map {
                helper.getCache(it)
            })
            cacheDatabase.cacheDao().updateAllExpired(helper.type, helper.expiredTime())
        }
        return entities.size
    }
}
