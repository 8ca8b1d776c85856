/*
 * Room row that stores one nullable header string for each pid and type pair.
 */
package com.misanex.app.data.cache

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Header cache table
 */
@Entity(tableName = HeaderCacheEntity.TABLE)
data class HeaderCacheEntity(
    @ColumnInfo(name = PID) val pid: String,
    @ColumnInfo(name = TYPE) val type: String,
    @ColumnInfo(name = HEADER) val header: String?,
    @PrimaryKey @NonNull @ColumnInfo(name = ID) val id: String = pid + type
) {
    companion object {

        const val TABLE = "header_list"

        /**
         * Common fields
         */
        const val ID = "_id"
        /**
         * The id defaults to pid followed by type, so pid "p1" with type "a" gives "p1a", and
         * inserting the same pair again replaces the earlier row.
         */
        const val PID = "pid"
        const val TYPE = "type"

        /**
         * Table field
         */
        const val HEADER = "header"
    }
}
