/*
 * Declares Room operations on cache_entity: read a value by name, insert or replace an entity, and
 * delete by name or by CacheType.
 */
package com.misanex.app.data.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CacheDao {
    /**
     * Returns null when no row has this name.
     */
    @Query("SELECT value from cache_entity where name = :name")
    fun getValue(name: String) : String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setValue(entity: CacheEntity)

    @Query("DELETE from cache_entity where name = :name")
    fun remove(name: String)

    /**
     * The type is converted by CacheConverter, so rows are matched on the enum's name.
     */
    @Query("DELETE from cache_entity where type = :type")
    fun clearType(type: CacheType)
}
