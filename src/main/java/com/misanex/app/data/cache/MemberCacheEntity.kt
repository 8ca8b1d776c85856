/*
 * Room row that caches one MemberEntity for each project, stored as JSON through CacheConverter.
 */
package com.misanex.app.data.cache

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misanex.app.data.entity.MemberEntity

/**
 * Project staff cache table
 */
@Entity(tableName = MemberCacheEntity.TABLE)
data class MemberCacheEntity(
    @ColumnInfo(name = PID) val pid: String,
    @ColumnInfo(name = MID) val mid: String,
    @ColumnInfo(name = ENTITY) val entity: MemberEntity,
    @PrimaryKey @NonNull @ColumnInfo(name = ID) val id: String = pid + mid
) {
    companion object {

        const val TABLE = "member_list"

        /**
         * Common fields
         */
        const val ID = "_id"
        /**
         * The default id joins pid and mid, so "p1" and "m2" give "p1m2", and inserting the same
         * member of the same project again replaces its row.
         */
        const val PID = "pid"
        const val MID = "mid"

        /**
         * Table field
         */
        const val ENTITY = "entity"
    }
}
