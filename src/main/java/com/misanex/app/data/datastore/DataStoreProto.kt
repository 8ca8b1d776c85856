package com.misanex.app.data.datastore

import kotlinx.serialization.Serializable

/**
 * The file of every DataStore: the store's version and its payload as JSON.
 */
@Serializable
data class DataStoreProto(val version: Int = 0, val proto: String = "")
