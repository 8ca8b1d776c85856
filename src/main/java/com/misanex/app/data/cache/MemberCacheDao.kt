/*
 * Cache access for a project's member rows: queryMembers pages every row with the given pid,
 * insertMembers replaces rows with matching ids, and clearMembers deletes that project's rows.
 */
package com.misanex.app.data.cache

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Project workers table operation interface
 */
@Dao
interface MemberCacheDao {

    /**
     * A Room PagingSource is invalidated when the table changes, so inserts and clears reload the
     * paged list.
     */
    @Query("SELECT * FROM ${MemberCacheEntity.TABLE} WHERE ${MemberCacheEntity.PID} = :pid")
    fun queryMembers(pid: String): PagingSource<Int, MemberCacheEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMembers(list: List<MemberCacheEntity>)

    @Query("DELETE FROM ${MemberCacheEntity.TABLE} WHERE ${MemberCacheEntity.PID} = :pid")
    fun clearMembers(pid: String)
}
