/*
 * Lets Room store CacheType columns as the constant's name and read them back.
 */
package com.misanex.app.data.store

import androidx.room.TypeConverter

class CacheConverter {
    @TypeConverter
    fun cacheTypeToString(type: CacheType): String = type.name

    /**
     * valueOf throws IllegalArgumentException for a name with no matching constant.
     */
    @TypeConverter
    fun stringToCacheType(type: String): CacheType = CacheType.valueOf(type)
}
