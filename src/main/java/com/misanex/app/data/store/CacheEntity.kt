/*
 * One cache_entity row: a unique name, its stored string value and its CacheType.
 */
package com.misanex.app.data.store

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cache_entity")
data class CacheEntity(
    @PrimaryKey val name: String,
    val value: String,
    val type: CacheType
)
