/*
 * Room access to the stats_list table, where bulk inserts overwrite rows that share an id and
 * every read or delete is limited to one pid.
 */
package com.misanex.app.data.cache

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StatsCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStats(list: List<StatsCacheEntity>)

    @Query("""DELETE FROM ${StatsCacheEntity.TABLE} WHERE ${StatsCacheEntity.PID} = :pid""")
    fun clearStats(pid: String)

    /**
     * Rows come back in pages, sorted by sid as text, so "10" sorts before "9".
     */
    @Query("""SELECT * FROM ${StatsCacheEntity.TABLE} WHERE ${StatsCacheEntity.PID} = :pid ORDER BY ${StatsCacheEntity.SID} ASC""")
    fun queryStats(pid: String): PagingSource<Int, StatsCacheEntity>

}
