/*
 * Stores, reads and removes one page string per id. queryPage is a blocking call that returns null
 * when no row matches or when the stored page is null.
 */
package com.misanex.app.data.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Page cache table operation interface
 */
@Dao
interface PageCacheDao {

    @Query("SELECT ${PageCacheEntity.PAGE} FROM ${PageCacheEntity.TABLE} WHERE ${PageCacheEntity.ID} = :id")
    fun queryPage(id: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPage(entity: PageCacheEntity)

    @Query("DELETE FROM ${PageCacheEntity.TABLE} WHERE ${PageCacheEntity.ID} = :id")
    fun removePage(id: String)
}
