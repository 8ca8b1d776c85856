package com.misanex.app.data.cache

import androidx.lifecycle.LiveData
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

/**
 * Read state of pushes: one row per push id, read (1) or unread (2). Rows expire three days after
 * they are written, like the cache rows.
 */
class PushData {

    companion object {
        const val TABLE_NAME: String = "push_list"
        const val ID: String = "_id"
        const val STATUS: String = "status"
        const val EXPIRED_IN: String = "expired_in"
        const val STATUS_READ = 1
        const val STATUS_UNREAD = 2
    }

    @Dao
    abstract class PushDao {

        /**
         * IGNORE keeps a push already marked read as read.
         */
        @Insert(entity = MessageTable::class, onConflict = OnConflictStrategy.IGNORE)
        abstract fun insertUnreadList(list: List<PushTable>)

        fun insertUnread(ids: List<String>) = insertUnreadList(ids.map { PushTable(it, STATUS_UNREAD) })

        @Insert(entity = MessageTable::class, onConflict = OnConflictStrategy.REPLACE)
        abstract fun insertRead(item: PushTable)

        @Query("UPDATE $TABLE_NAME SET $STATUS = $STATUS_READ WHERE $ID = :id")
        abstract fun markRead(id: String)

        @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE $STATUS = $STATUS_UNREAD")
        abstract fun queryUnreadCount(): LiveData<Int>

        @Query("SELECT $ID FROM $TABLE_NAME WHERE $STATUS = $STATUS_UNREAD ORDER BY $ID")
        abstract fun queryUnreadList(): LiveData<List<String>>

        @Query("DELETE FROM $TABLE_NAME WHERE $EXPIRED_IN <= :timestamp")
        abstract fun clearExpired(timestamp: Long)
    }

    @Entity(tableName = TABLE_NAME)
    data class MessageTable(
        @PrimaryKey
        @ColumnInfo(name = ID)
        val id: String,
        @ColumnInfo(name = STATUS)
        val status: Int,
        @ColumnInfo(name = EXPIRED_IN, defaultValue = "(strftime('%s', 'now') * 1000 + 259200000)")
        val expiredIn: Long
    )

    /**
     * A push id and its state; the expiry column takes its default when a row is written.
     */
    data class PushTable(
        @ColumnInfo(name = ID)
        val id: String,
        @ColumnInfo(name = STATUS)
        val status: Int
    )
}
