/*
 * Binds the generic DataStore base to UserProto by supplying its serializer, an empty default
 * value, a versioned file name and protocol version 1.
 */
package com.misanex.app.data.datastore

import android.content.Context
import kotlinx.serialization.KSerializer

/**
 * 用户协议
 */
class UserDataStore(context: Context) : DataStore<UserProto>(context) {
    companion object {
        // 每次修改协议，递增1
        const val VERSION = 1
    }

    override fun serializer(): KSerializer<UserProto> {
        return UserProto.serializer()
    }

    override fun defaultValue(): UserProto {
        return UserProto()
    }

    override fun name(): String {
        // With VERSION = 1 this yields user_data_store_1.pb, so each increment of VERSION points
        // the store at a different file name.
        return "user_data_store_${VERSION}.pb"
    }

    override fun version(): Int {
        return VERSION
    }

}
