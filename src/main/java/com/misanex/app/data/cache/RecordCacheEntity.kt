/*
 * Room row that caches one RecordEntity per pid and rid pair, with the two strings joined to form
 * the primary key.
 */
package com.misanex.app.data.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misanex.app.data.entity.RecordEntity

/**
 * The default id concatenates pid and rid, so pid "p1" with rid "r7" gives the key "p1r7".
 */
@Entity(tableName = RecordCacheEntity.TABLE)
data class RecordCacheEntity(
    @ColumnInfo(name = PID) val pid: String,
    @ColumnInfo(name = RID) val rid: String,
    @ColumnInfo(name = ENTITY) val entity: RecordEntity,
    @PrimaryKey @ColumnInfo(name = ID) val id: String = pid + rid,
) {

    companion object {
        const val TABLE = "record_list"
        const val ID = "_id"
        const val PID = "pid"
        const val RID = "rid"
        const val ENTITY = "entity"
    }
}
