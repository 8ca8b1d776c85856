package com.misanex.app.data.store

import com.misanex.app.data.serializer.JSON
import kotlinx.serialization.KSerializer

/** The value stored under [name], decoded with [serializer]; null when nothing is stored there */
fun <T> CacheDao.getData(name: String, serializer: KSerializer<T>): T? =
    getValue(name)?.let { JSON.fromJSON(serializer, it) }

/** Stores [value] under [name] as JSON, replacing the earlier row */
fun <T> CacheDao.setData(name: String, serializer: KSerializer<T>, value: T, type: CacheType) =
    setValue(CacheEntity(name, JSON.toJSON(serializer, value), type))
