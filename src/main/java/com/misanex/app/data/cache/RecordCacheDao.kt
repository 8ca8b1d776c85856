/*
 * Record cache access scoped by project pid: queryRecords pages that project's rows, insertRecords
 * replaces rows with the same primary key, and clearRecords deletes only that project's rows.
 */
package com.misanex.app.data.cache

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Project records table operation interface
 */
@Dao
interface RecordCacheDao {

    @Query("SELECT * FROM ${RecordCacheEntity.TABLE} WHERE ${RecordCacheEntity.PID} = :pid")
    fun queryRecords(pid: String): PagingSource<Int, RecordCacheEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecords(list: List<RecordCacheEntity>)

    @Query("DELETE FROM ${RecordCacheEntity.TABLE} WHERE ${RecordCacheEntity.PID} = :pid")
    fun clearRecords(pid: String)
}
