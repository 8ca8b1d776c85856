/*
 * Adapts the generic DataStore base to AgreementProto by supplying its kotlinx serializer, a
 * default value, a storage file name and a version constant.
 */
package com.misanex.app.data.datastore

import android.content.Context
import kotlinx.serialization.KSerializer

class AgreementDataStore(context: Context) : DataStore<AgreementProto>(context) {
    companion object {
        const val VERSION = 1
    }

    override fun serializer(): KSerializer<AgreementProto> {
        return AgreementProto.serializer()
    }

    override fun defaultValue(): AgreementProto {
        // The default has step 0, version 0 and a null update.
        return AgreementProto()
    }

    override fun name(): String {
        return "agreement_data_store.pb"
    }

    override fun version(): Int {
        return VERSION
    }
}
