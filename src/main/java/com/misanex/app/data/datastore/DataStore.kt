package com.misanex.app.data.datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.misanex.app.data.serializer.JSON
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

abstract class DataStore<T>(context: Context) {
    /**
     * Lazy so the store is built on first use, after corruptionHandler and dataMigration below
     * have been initialized; building it during construction would pass them before they are set.
     */
    private val store by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DataStoreFactory.create(
                serializer = ProtoSerializer(),
                corruptionHandler = corruptionHandler,
                migrations = listOf(dataMigration),
                produceFile = { context.dataStoreFile(name()) })
    }

    /** Return observable liveData */
    val liveData: LiveData<T> by lazy {
        store.data.map { JSON.fromJSON(serializer(), it.proto) }.asLiveData()
    }

    /** Return the latest data from store */
    suspend fun data() = store.data.map { JSON.fromJSON(serializer(), it.proto) }.first()

    /**
     * Update data in store with the given [block] from latest data; the block gets the data both
     * as receiver and as argument.
     */
    suspend fun update(block: suspend T.(T) -> Unit): DataStoreProto =
            store.updateData {
                val serializer = serializer()
                val data = JSON.fromJSON(serializer(), it.proto)
                // The block mutates the decoded copy in place, so T needs mutable state for
                // updates to persist.
                block.invoke(data, data)
                // The stored version is kept; only the JSON payload is replaced.
                it.copy(proto = JSON.toJSON(serializer, data))
            }

    /**
     * An unreadable file is replaced with the default value at the current version, dropping
     * whatever was stored.
     */
    private val corruptionHandler = ReplaceFileCorruptionHandler { defaultProto() }
    private val dataMigration =
            object : DataMigration<DataStoreProto> {
                // Any mismatch triggers migration, including an older app reading a newer file.
                override suspend fun shouldMigrate(currentData: DataStoreProto): Boolean =
                        currentData.version != version()

                // The result is stamped with the current version, so the migration runs only once.
                override suspend fun migrate(currentData: DataStoreProto): DataStoreProto =
                        DataStoreProto(version(), JSON.toJSON(serializer(), migrate(currentData.proto)))

                override suspend fun cleanUp() = Unit
            }

    /** Return the serializer for the store [T] */
    protected abstract fun serializer(): KSerializer<T>

    /** Return the default value of the store [T] */
    abstract fun defaultValue(): T

    /** Return the store's file name with extension */
    protected abstract fun name(): String

    /** Return the latest version of the store [T] */
    protected abstract fun version(): Int

    /** Migrate from [json] with old [version()] to the latest version of store [T] */
    protected open suspend fun migrate(json: String): T = defaultValue()

    private inner class ProtoSerializer : Serializer<DataStoreProto> {
        // A new file starts at the current version, so it never needs migration.
        override val defaultValue: DataStoreProto get() = defaultProto()

        // An unreadable file reaches the corruption handler only as a CorruptionException.
        override suspend fun readFrom(input: InputStream): DataStoreProto = try {
            JSON.fromJSON(DataStoreProto.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("unreadable ${name()}", e)
        }

        override suspend fun writeTo(t: DataStoreProto, output: OutputStream) =
                output.write(JSON.toJSON(DataStoreProto.serializer(), t).encodeToByteArray())
    }

    private fun defaultProto(): DataStoreProto =
            DataStoreProto(version(), JSON.toJSON(serializer(), defaultValue()))
}
