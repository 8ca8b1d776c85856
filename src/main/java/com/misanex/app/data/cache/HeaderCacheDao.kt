/*
 * Reads and writes cached header strings by id, and queryHeader returns LiveData that updates when
 * insertHeader replaces the row.
 */
package com.misanex.app.data.cache

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HeaderCacheDao {

    @Query("SELECT ${HeaderCacheEntity.HEADER} FROM ${HeaderCacheEntity.TABLE} WHERE ${HeaderCacheEntity.ID} = :id")
    fun queryHeader(id: String): LiveData<String?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHeader(entity: HeaderCacheEntity)
}
