/*
 * Binds AliveProto to the shared DataStore base by giving it a serializer, a default value, a file
 * name and a version.
 */
package com.misanex.app.sync.data

import android.content.Context
import com.misanex.app.data.datastore.DataStore
import kotlinx.serialization.KSerializer

class AliveDataStore(context: Context) : DataStore<AliveProto>(context) {
  override fun serializer(): KSerializer<AliveProto> = AliveProto.serializer()
  /**
   * An empty store yields date null and count 0.
   */
  override fun defaultValue(): AliveProto = AliveProto()
  override fun name(): String = "alive_data_store.pb"
  override fun version(): Int = VERSION

  companion object {
    const val VERSION = 1
  }
}
