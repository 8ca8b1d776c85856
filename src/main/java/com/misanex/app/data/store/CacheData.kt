/*
 * Binds one named cache slot to a serializer and a CacheType, and reads and writes it through the
 * shared CacheDatabase's DAO.
 */
package com.misanex.app.data.store

import android.content.Context
import kotlinx.serialization.KSerializer

class CacheData<T>(
    context: Context,
    private val name: String,
    private val type: CacheType,
    private val serializer: KSerializer<T>
) {

    /**
     * Every instance gets its DAO from getInstance, so they all use one database.
     */
    private val dao: CacheDao = CacheDatabase.getInstance(context).cacheDao()

    /**
     * A custom getter, so the value is fetched again on every access.
     */
    val value get() = dao.getData(name, serializer)

    fun setValue(value: T) {
        dao.setData(name, serializer, value, type)
    }
}
