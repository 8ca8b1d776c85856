/*
 * Room row that keeps an optional page string for each pid and type pair, null by default.
 */
package com.misanex.app.data.cache

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Page cache table
 */
@Entity(tableName = PageCacheEntity.TABLE)
data class PageCacheEntity(
    @ColumnInfo(name = PID) val pid: String,
    @ColumnInfo(name = TYPE) val type: String,
    @ColumnInfo(name = PAGE) val page: String? = null,
    @PrimaryKey @NonNull @ColumnInfo(name = ID) val id: String = pid + type
) {
    companion object {

        const val TABLE = "page_list"

        /**
         * Common fields
         */
        const val ID = "_id"
        /**
         * As in the header table, the id defaults to pid followed by type, and PageCacheDao
         * queries and removes rows by that combined id.
         */
        const val PID = "pid"
        const val TYPE = "type"

        /**
         * Table field
         */
        const val PAGE = "page"
    }
}
