/*
 * Refreshes the cached lite team data in one run: it stores a header row built from projectNum as
 * text, replaces the rows of the lite team type with one row per team, then sets the expiry on the
 * header by its id and on all rows of that type.
 */
package com.misanex.app.data.repository

import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.cache.CacheHelper
import com.misanex.app.data.entity.TeamLiteListEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
internal class TeamLiteCacheRunnable(
    private val database: CacheDatabase,
    private val headerHelper: CacheHelper.TeamLiteHeaderHelper,
    private val listEntity: TeamLiteListEntity,
    private val helper: CacheHelper.TeamLiteHelper
) : Runnable {
    override fun run() {
        database.cacheDao()
            .insertCache(headerHelper.getCache(listEntity.projectNum.toString()))
        database.cacheDao()
            .clearCache(helper.type)
        // When teams is null, the type stays empty after the clear, but both expiry updates still
        // run.
        listEntity.teams?.apply {
            database.cacheDao().insertCacheList(map {
                helper.getCache(it)
            })
        }
        database.cacheDao()
            .updateExpired(headerHelper.id, headerHelper.expiredTime())
        database.cacheDao()
            .updateAllExpired(helper.type, helper.expiredTime())
    }
}
