/*
 * Refreshes the cached member data in one run: it stores a header row built from the list's num as
 * text, replaces the rows of the member type with one row per team, then sets the expiry on the
 * header by its id and on all rows of the member type.
 */
package com.misanex.app.data.repository

import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.cache.CacheHelper
import com.misanex.app.data.entity.MemberListEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
internal class MemberCacheRunnable(
    private val database: CacheDatabase,
    private val headerHelper: CacheHelper.MemberHeaderHelper,
    private val listEntity: MemberListEntity,
    private val helper: CacheHelper.MemberHelper
) : Runnable {

    override fun run() {
        database.cacheDao()
            .insertCache(headerHelper.getCache(listEntity.num.toString()))
        database.cacheDao()
            .clearCache(helper.type)
        // When teams is null, the member type stays empty after the clear, but both expiry updates
        // still run.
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
