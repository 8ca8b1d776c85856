/*
 * Holds the single Room database for cache_entity and builds it on the first getInstance call.
 */
package com.misanex.app.data.store

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [CacheEntity::class], version = 1, exportSchema = false)
@TypeConverters(CacheConverter::class)
abstract class CacheDatabase : RoomDatabase() {
    abstract fun cacheDao(): CacheDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees an instance that is fully
         * published.
         */
        @Volatile
        private var INSTANCE: CacheDatabase? = null

        fun getInstance(context: Context): CacheDatabase {
            // The first check avoids locking once the database exists; the second check inside
            // synchronized stops two racing threads from each building one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): CacheDatabase {
            // Main-thread queries are allowed, so the blocking DAO calls also run on the UI
            // thread.
            return Room.databaseBuilder(
                context,
                CacheDatabase::class.java,
                "app_cache_old.db"
            ).allowMainThreadQueries().build()
        }
    }
}
