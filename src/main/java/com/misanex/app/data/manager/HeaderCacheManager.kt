/*
 * Stores and observes cached header strings for each pid and Type, passing the enum's name to
 * HeaderCacheDao as the type string.
 */
package com.misanex.app.data.manager

import androidx.lifecycle.LiveData
import com.misanex.app.data.cache.HeaderCacheDao
import com.misanex.app.data.cache.HeaderCacheEntity
import com.misanex.app.data.cache.PageCacheEntity

class HeaderCacheManager(private val headerCacheDao: HeaderCacheDao) {

    enum class Type {
        MEMBER, STATS
    }

    fun insertHeader(pid: String, type: Type, header: String?) {
        headerCacheDao.insertHeader(HeaderCacheEntity(pid, type.name, header))
    }

    /**
     * The lookup key is the id of a PageCacheEntity built from the same pid and type.name, and the
     * result comes back as LiveData.
     */
    fun queryHeader(pid: String, type: Type): LiveData<String?> {
        return headerCacheDao.queryHeader(PageCacheEntity(pid, type.name).id)
    }
}
