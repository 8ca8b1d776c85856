package com.misanex.app.data.datastore

import android.content.Context
import androidx.datastore.DataStore
import androidx.datastore.Serializer
import androidx.datastore.createDataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.InputStream
import java.io.OutputStream

class AppDataStore(context: Context) {

    val store: DataStore<AppStoreProto> = context.createDataStore(
        fileName = "app_data_store.pb",
        serializer = AppStoreSerializer()
    )

    /**
     * Blocks the calling thread until the store yields its current value, so calling it on the
     * main thread stalls the UI.
     */
    fun <T> readBlock(block: (AppStoreProto) -> T): T {
        return runBlocking {
            block(store.data.first())
        }
    }

    /**
     * Blocks until updateData has applied block to the latest stored value and written the result.
     */
    fun writeBlock(block: (AppStoreProto) -> AppStoreProto) {
        runBlocking {
            store.updateData { block(it) }
        }
    }

    fun asLiveData(): LiveData<AppStoreProto> {
        return store.data.asLiveData()
    }

    class AppStoreSerializer : Serializer<AppStoreProto> {

        override fun readFrom(input: InputStream): AppStoreProto {
            return AppStoreProto.parseFrom(input)
        }

        override fun writeTo(t: AppStoreProto, output: OutputStream) {
            t.writeTo(output)
        }

    }
}
