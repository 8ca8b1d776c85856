/*
 * Room access to eventtable: insert a row, read the newest row by highest id or one row by id, or
 * delete every row.
 */
package com.android.library.bus.data

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface EventDao {

    @Insert
    fun addEvent(event: EventEntity)

    @Query("SELECT * FROM eventtable ORDER BY id DESC LIMIT 1")
    fun getLastEvent(): Cursor?

    @Query("SELECT * FROM eventtable WHERE id=:id")
    fun getEvent(id: Long): Cursor?

    @Query("DELETE FROM eventtable")
    fun clear()

}
