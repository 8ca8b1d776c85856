/*
 * Defines a Room table of string bodies keyed by id, grouped by a type tag and stamped with an
 * expiry time, plus the DAO that reads and writes it. Column names are constants shared by the
 * entity annotations and the query strings, so a rename reaches both. List reads come back as a
 * plain list, LiveData or a PagingSource, each ordered by id.
 */
package com.misanex.app.data.cache

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

class CacheData {

    companion object{
        const val TABLE_NAME: String = "cache_list"
        const val ID: String = "_id"
        const val TYPE: String = "type"
        const val BODY: String = "body"
        const val EXPIRED_IN: String = "expired_in"
    }

    @Dao
    interface CacheDao {

        /**
         * REPLACE overwrites the existing row with the same id, so re-inserting refreshes its
         * body, type and expiry.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertCache(item: CacheTable)

        /**
         * LIKE treats % and _ in the id as wildcards, so one call can touch several rows.
         */
        @Query("UPDATE $TABLE_NAME SET $EXPIRED_IN = :timestamp WHERE $ID LIKE :id")
        fun updateExpired(id: String, timestamp: Long)

        @Query("UPDATE $TABLE_NAME SET $EXPIRED_IN = :timestamp WHERE $TYPE LIKE :type")
        fun updateAllExpired(type: String, timestamp: Long)

        @Query("SELECT $BODY FROM $TABLE_NAME WHERE $ID LIKE :id")
        fun queryCache(id: String): String?

        @Query("SELECT $BODY FROM $TABLE_NAME WHERE $TYPE LIKE :type ORDER BY $ID")
        fun queryCacheList(type: String): List<String>

        @Query("SELECT $BODY FROM $TABLE_NAME WHERE $ID LIKE :id")
        fun queryCacheWithLiveData(id: String): LiveData<String?>

        @Query("SELECT $BODY FROM $TABLE_NAME WHERE $TYPE LIKE :type ORDER BY $ID")
        fun queryCacheListWithLiveData(type: String): LiveData<List<String>>

        @Query("SELECT $BODY FROM $TABLE_NAME WHERE $TYPE LIKE :type ORDER BY $ID")
        fun queryCacheListWithSource(type: String): PagingSource<Int, String>

        @Query("DELETE FROM $TABLE_NAME WHERE $ID LIKE :id")
        fun removeCache(id: String)

        @Query("DELETE FROM $TABLE_NAME WHERE $TYPE LIKE :type")
        fun clearCache(type: String)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertCacheList(list: List<CacheTable>)

        /**
         * Deletes rows expiring at or before timestamp; rows keeping the default expiredIn of 0
         * are removed on any call with a positive time.
         */
        @Query("DELETE FROM $TABLE_NAME WHERE $EXPIRED_IN <= :timestamp")
        fun clearExpired(timestamp: Long)
    }

    @Entity(
        tableName = TABLE_NAME
    )
    data class CacheTable(
        @PrimaryKey
        @ColumnInfo(name = ID)
        val id: String,
        @ColumnInfo(name = TYPE)
        val type: String,
        @ColumnInfo(name = BODY)
        val body: String,
        @ColumnInfo(name = EXPIRED_IN)
        val expiredIn: Long = 0
    )
}
