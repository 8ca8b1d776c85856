/*
 * One Room row: an id supplied by the caller rather than generated, a class name and JSON text.
 */
package com.android.library.bus.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "eventtable")
class EventEntity(
        @PrimaryKey
        val id: Long,
        @ColumnInfo(name = "clazz")
        val clazz: String,
        @ColumnInfo(name = "json")
        val json: String)
