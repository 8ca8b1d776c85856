/*
 * Room row that caches one StatsEntity per pid and sid pair, using the two strings joined as its
 * primary key.
 */
package com.misanex.app.data.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misanex.app.data.entity.StatsEntity

/**
 * The default id concatenates pid and sid, so pid "p1" with sid "s2" gives "p1s2".
 */
@Entity(tableName = StatsCacheEntity.TABLE)
data class StatsCacheEntity(
    @ColumnInfo(name = PID) val pid: String,
    @ColumnInfo(name = SID) val sid: String,
    @ColumnInfo(name = ENTITY) val entity: StatsEntity,
    @PrimaryKey @ColumnInfo(name = ID) val id: String = pid + sid,
) {

    companion object {
        const val TABLE = "stats_list"
        const val ID = "_id"
        const val PID = "pid"
        const val SID = "sid"
        const val ENTITY = "entity"
    }
}
