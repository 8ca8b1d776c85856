/*
 * Room row that caches one ProjectEntity keyed directly by pid, so an insert with REPLACE
 * overwrites that project's earlier row. The entity column holds its JSON from CacheConverter.
 */
package com.misanex.app.data.cache

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misanex.app.data.entity.ProjectEntity

/**
 * Project cache table
 */
@Entity(tableName = ProjectCacheEntity.TABLE)
data class ProjectCacheEntity(
    @PrimaryKey @NonNull @ColumnInfo(name = PID) val pid: String,
    @ColumnInfo(name = ENTITY) val entity: ProjectEntity
) {
    companion object {

        const val TABLE = "project_list"

        /**
         * Common fields
         */
        const val PID = "pid"

        /**
         * Table field
         */
        const val ENTITY = "entity"
    }
}
