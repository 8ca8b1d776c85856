/*
 * Room type converters that store the project, record, member and stats entities as JSON text
 * columns and read them back. Each pair calls the JSON helper with the entity's generated
 * serializer, and CacheDB registers this class so its tables can keep whole entities in one
 * column.
 */
package com.misanex.app.data.cache

import androidx.room.TypeConverter
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.RecordEntity
import com.misanex.app.data.entity.StatsEntity
import com.misanex.app.data.serializer.JSON

/**
 * Room database serialized entity type converter
 */
class CacheConverter {
    /**
     * Serialize the item to a string
     */
    @TypeConverter
    fun projectToString(project: ProjectEntity): String {
        return JSON.toJSON(ProjectEntity.serializer(), project)
    }

    /**
     * Deserialize the string to item object
     */
    @TypeConverter
    fun stringToProject(json: String): ProjectEntity {
        return JSON.fromJSON(ProjectEntity.serializer(), json)
    }

    /**
     * The remaining pairs follow the same pattern for records, members and stats.
     */
    @TypeConverter
    fun recordToString(record: RecordEntity): String {
        return JSON.toJSON(RecordEntity.serializer(), record)
    }

    @TypeConverter
    fun stringToRecord(json: String): RecordEntity {
        return JSON.fromJSON(RecordEntity.serializer(), json)
    }

    /**
     * Named for workers, but it converts MemberEntity, and Room picks a converter by its parameter
     * and return types, not by its name.
     */
    @TypeConverter
    fun workerToString(member: MemberEntity): String {
        return JSON.toJSON(MemberEntity.serializer(), member)
    }

    @TypeConverter
    fun stringToWorker(json: String): MemberEntity {
        return JSON.fromJSON(MemberEntity.serializer(), json)
    }

    @TypeConverter
    fun statsToString(stats: StatsEntity): String {
        return JSON.toJSON(StatsEntity.serializer(), stats)
    }

    @TypeConverter
    fun stringToStats(json: String): StatsEntity {
        return JSON.fromJSON(StatsEntity.serializer(), json)
    }
}
