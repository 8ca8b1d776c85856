/*
 * Configures the generic store for PushProto by supplying its serializer, default value, file name
 * and current version.
 */
package com.misanex.app.data.datastore

import android.content.Context
import kotlinx.serialization.KSerializer

class PushDataStore(context: Context) : DataStore<PushProto>(context) {
    override fun serializer(): KSerializer<PushProto> = PushProto.serializer()

    override fun defaultValue(): PushProto = PushProto()

    override fun name(): String = "push_data_store.pb"

    override fun version(): Int = VERSION

    companion object {
        /**
         * Stored data with any other version is migrated on read, which here replaces it with
         * PushProto().
         */
        const val VERSION = 1
    }
}
