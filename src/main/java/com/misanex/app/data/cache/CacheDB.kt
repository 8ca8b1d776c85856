/*
 * Room database holding the six cache tables, with CacheConverter turning entity fields into JSON
 * text. getInstance builds a single shared instance on first use, and every DAO is taken from that
 * instance.
 */
package com.misanex.app.data.cache

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Local cache database configuration
 */
@Database(
    entities = [
        ProjectCacheEntity::class,
        RecordCacheEntity::class,
        MemberCacheEntity::class,
        StatsCacheEntity::class,
        HeaderCacheEntity::class,
        PageCacheEntity::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(CacheConverter::class)
abstract class CacheDB : RoomDatabase() {

    companion object {

        @Volatile
        private var instance: CacheDB? = null

        /**
         * Get the cache database instance
         */
        fun getInstance(context: Context): CacheDB {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside synchronized keeps two threads from each building a
            // database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): CacheDB {
            // allowMainThreadQueries lets the blocking DAO methods run on the main thread without
            // Room throwing.
            return Room.databaseBuilder(
                context,
                CacheDB::class.java,
                "app_cache.db"
            ).allowMainThreadQueries().build()
        }
    }

    abstract fun projectCacheDao(): ProjectCacheDao

    abstract fun recordCacheDao(): RecordCacheDao

    abstract fun memberCacheDao(): MemberCacheDao

    abstract fun statsCacheDao(): StatsCacheDao

    abstract fun headerCacheDao(): HeaderCacheDao

    abstract fun pageCacheDao(): PageCacheDao
}
