/*
 * Saves, reads and deletes a cached page number for each pid and Type through PageCacheDao, using
 * the enum's name as the type string.
 */
package com.misanex.app.data.manager

import com.misanex.app.data.cache.PageCacheDao
import com.misanex.app.data.cache.PageCacheEntity

class PageCacheManager(private val pageCacheDao: PageCacheDao) {

    enum class Type {
        PROJECT, RECORD, MEMBER, STATS
    }

    fun insertPage(pid: String, type: Type, page: Int?) {
        // A null page stays null; otherwise, for example, 3 is stored as the string "3".
        val entity = PageCacheEntity(pid, type.name, page?.toString())
        pageCacheDao.insertPage(entity)
    }

    /**
     * Returns the stored text unchanged, so the Int written by insertPage comes back as a String?.
     */
    fun queryPage(pid: String, type: Type): String? {
        return pageCacheDao.queryPage(PageCacheEntity(pid, type.name).id)
    }

    fun removePage(pid: String, type: Type) {
        pageCacheDao.removePage(PageCacheEntity(pid, type.name).id)
    }
}
