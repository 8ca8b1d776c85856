/*
 * Keeps the Alive statistics as one AliveStatsProto in a DataStore file, with a nested serializer
 * that turns the stored bytes into the proto on each read and back on each write.
 */
package com.misanex.app.sync

import android.content.Context
import androidx.datastore.DataStore
import androidx.datastore.Serializer
import androidx.datastore.createDataStore
import com.misanex.app.data.datastore.AliveStatsProto
import java.io.InputStream
import java.io.OutputStream

/**
 * Alive 统计
 */
class AliveDataStore(context: Context) {

    val store: DataStore<AliveStatsProto> = context.createDataStore(
        fileName = "alive_data_store.pb",
        serializer = AliveStoreSerializer()
    )

    class AliveStoreSerializer : Serializer<AliveStatsProto> {
        override fun readFrom(input: InputStream): AliveStatsProto {
            // Parses the whole stream as a single message.
            return AliveStatsProto.parseFrom(input)
        }

        override fun writeTo(t: AliveStatsProto, output: OutputStream) = t.writeTo(output)
    }
}
