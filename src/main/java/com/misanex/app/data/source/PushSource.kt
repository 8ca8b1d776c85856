/*
 * Pages push entries through the shared cache with no scoping key: stored JSON strings feed the
 * paging source, map decodes them into PushEntity, and fetchFromServer saves each server page.
 */
package com.misanex.app.data.source

import androidx.paging.PagingSource
import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.cache.CacheHelper
import com.misanex.app.data.cache.CachePagingSource
import com.misanex.app.data.entity.PushEntity
import com.misanex.app.data.serializer.JSON

class PushSource(
    private val cacheDatabase: CacheDatabase,
    private val fetch: suspend (Int, Int) -> List<PushEntity>?
) : CachePagingSource<PushEntity>(20) {

    /**
     * A single helper object, so all push pages share one cache type.
     */
    private val helper = CacheHelper.PushHelper

    override fun sourceFactory(): () -> PagingSource<Int, String> = {
        cacheDatabase.cacheDao().queryCacheListWithSource(helper.type)
    }

    override fun map(value: String): PushEntity?
            = JSON.fromJSON(PushEntity.serializer(), value)

    override suspend fun fetchFromServer(page: Int, pageSize: Int): Int {
        val entities = fetch(page, pageSize) ?: return 0
        // Running these steps in one transaction keeps the clear and the insert of page 1 from
        // being seen apart.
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
