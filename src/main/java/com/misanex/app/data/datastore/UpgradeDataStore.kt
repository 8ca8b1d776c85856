/*
 * Binds the generic DataStore base to UpgradeProto by supplying its serializer, an all-null
 * default value, a fixed file name and protocol version 1.
 */
package com.misanex.app.data.datastore

import android.content.Context
import kotlinx.serialization.KSerializer

/**
 * 应用协议
 */
class UpgradeDataStore(context: Context) : DataStore<UpgradeProto>(context) {
    companion object {
        // 每次修改协议，递增1
        const val VERSION = 1
    }

    override fun serializer(): KSerializer<UpgradeProto> {
        return UpgradeProto.serializer()
    }

    override fun defaultValue(): UpgradeProto {
        return UpgradeProto()
    }

    override fun name(): String {
        // Unlike the user store, this name does not include VERSION, so raising VERSION keeps the
        // same file name.
        return "upgrade_data_store.pb"
    }

    override fun version(): Int {
        return VERSION
    }

}
