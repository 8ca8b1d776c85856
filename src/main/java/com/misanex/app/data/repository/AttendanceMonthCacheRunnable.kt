/*
 * Rewrites the cached month-stats rows in one run: clearCache for the helper's type, then one
 * inserted row per entity built by helper.getCache, then updateAllExpired with
 * helper.expiredTime().
 */
package com.misanex.app.data.repository

import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.cache.CacheHelper
import com.misanex.app.data.entity.AttendanceMonthEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
internal class AttendanceMonthCacheRunnable(
    private val database: CacheDatabase,
    private val helper: CacheHelper.MonthStatsHelper,
    private val entities: List<AttendanceMonthEntity>?
) : Runnable {
    override fun run() {
        database.cacheDao()
            .clearCache(helper.type)
        // When entities is null, the insert is skipped, but the clear and the expiry update still
        // run.
        entities?.apply {
            database.cacheDao().insertCacheList(map {
                helper.getCache(it)
            })
        }
        database.cacheDao()
            .updateAllExpired(helper.type, helper.expiredTime())
    }
}
