/*
 * Pages, replaces and clears the cached project rows. Unlike the other paged cache DAOs it has no
 * pid filter, so clearProjects empties the whole table.
 */
package com.misanex.app.data.cache

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Project table operation interface
 */
@Dao
interface ProjectCacheDao {

    @Query("SELECT * FROM ${ProjectCacheEntity.TABLE}")
    fun queryProjects(): PagingSource<Int, ProjectCacheEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProjects(list: List<ProjectCacheEntity>)

    @Query("DELETE FROM ${ProjectCacheEntity.TABLE}")
    fun clearProjects()
}
