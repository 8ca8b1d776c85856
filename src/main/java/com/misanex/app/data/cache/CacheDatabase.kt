/*
 * Builds one shared Room database holding the cache and push tables and hands out their DAOs.
 * getInstance creates it lazily on the IO dispatcher under double-checked locking, then calls
 * clearExpired with the current time on both DAOs, once per instance.
 */
package com.misanex.app.data.cache

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Database(
    entities = [
        CacheData.CacheTable::class,
        PushData.MessageTable::class
    ],
    version = 1,
    exportSchema = false
)
abstract class CacheDatabase : RoomDatabase() {
    abstract fun cacheDao(): CacheData.CacheDao
    abstract fun pushDao(): PushData.PushDao

    /**
     * Wraps body in a Room transaction on the IO dispatcher, so the caller suspends instead of
     * blocking its own thread.
     */
    suspend fun runIOTransaction(body: java.lang.Runnable) {
        withContext(Dispatchers.IO) {
            runInTransaction(body)
        }
    }

    companion object {
        @Volatile
        private var instance: CacheDatabase? = null

        suspend fun getInstance(context: Context): CacheDatabase = withContext(Dispatchers.IO) {
            if (instance == null) {
                synchronized(this@Companion) {
                    if (instance == null) {
                        instance = buildDatabase(context)
                        instance!!.cacheDao().clearExpired(System.currentTimeMillis())
                        instance!!.pushDao().clearExpired(System.currentTimeMillis())
                    }
                }
            }
            instance!!
        }

        internal fun buildDatabase(context: Context): CacheDatabase {
            return Room.databaseBuilder(
                context,
                CacheDatabase::class.java,
                "user_cache.db"
            ).fallbackToDestructiveMigration().build()
        }
    }
}
