/*
 * Keeps app settings in one protobuf file through Jetpack DataStore, with blocking reads and
 * writes and a LiveData view of changes.
 */
package com.misanex.app.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.InputStream
import java.io.OutputStream

class AppDataStore(context: Context) {

    val store: DataStore<AppStoreProto> = DataStoreFactory.create(
        serializer = AppStoreSerializer(),
        produceFile = { context.dataStoreFile("app_data_store.pb") }
    )

    /**
     * Blocks the calling thread until the current value is read, then returns what block computes
     * from it.
     */
    fun <T> readBlock(block: (AppStoreProto) -> T): T {
        return runBlocking {
            block(store.data.first())
        }
    }

    /**
     * block maps the current value to its replacement; updateData applies it atomically, and this
     * call blocks until the write is done.
     */
    fun writeBlock(block: (AppStoreProto) -> AppStoreProto) {
        runBlocking {
            store.updateData { block(it) }
        }
    }

    fun asLiveData(): LiveData<AppStoreProto> {
        return store.data.asLiveData()
    }

    /**
     * When no file exists yet, DataStore serves defaultValue instead of calling readFrom.
     */
    class AppStoreSerializer : Serializer<AppStoreProto> {

        override val defaultValue: AppStoreProto get() = AppStoreProto.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): AppStoreProto {
            return AppStoreProto.parseFrom(input)
        }

        override suspend fun writeTo(t: AppStoreProto, output: OutputStream) {
            t.writeTo(output)
        }

    }
}
