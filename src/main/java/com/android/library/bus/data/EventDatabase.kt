/*
 * Room database for the event table, opened through one lazily built instance per process.
 */
package com.android.library.bus.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * 默认使用单例方式
 */
@Database(entities = [EventEntity::class], version = 1, exportSchema = false)
abstract class EventDatabase : RoomDatabase() {

    abstract fun eventDao(): EventDao

    companion object {

        @Volatile
        private var instance: EventDatabase? = null

        /**
         * Double-checked locking: the second check inside synchronized stops two threads from each
         * building a database. Queries are allowed on the main thread.
         */
        fun getInstance(context: Context): EventDatabase? {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): EventDatabase {
            return Room.databaseBuilder(context,
                    EventDatabase::class.java, "live_data_bus_event.db")
                    .allowMainThreadQueries()
                    .build()
        }
    }

}
