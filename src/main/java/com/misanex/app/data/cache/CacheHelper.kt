/*
 * Converts app entities into CacheData.CacheTable rows for a local cache. Each helper fixes a type
 * string that groups its rows, and it builds each row id by joining that type and a key taken from
 * the value. A caller picks a helper, parameterised by team, member, project or month where
 * needed, and passes each value to getCache. The result is a row holding the entity as JSON, or
 * the raw string for the header helpers. The helpers keep no mutable state, and expiredTime only
 * returns a timestamp.
 */
package com.misanex.app.data.cache

import com.misanex.app.data.entity.AttendanceDayEntity
import com.misanex.app.data.entity.AttendanceMonthEntity
import com.misanex.app.data.entity.ContractEntity
import com.misanex.app.data.entity.FileEntity
import com.misanex.app.data.entity.MemberEntity
import com.misanex.app.data.entity.PayEntity
import com.misanex.app.data.entity.ProjectEntity
import com.misanex.app.data.entity.PushEntity
import com.misanex.app.data.entity.RecordEntity
import com.misanex.app.data.entity.StatsEntity
import com.misanex.app.data.entity.TeamEntity
import com.misanex.app.data.entity.TeamLiteEntity
import com.misanex.app.data.serializer.JSON

/**
 * Each subclass maps one kind of cached value to a CacheTable row; type groups rows, and ids
 * are built from that type so rows from different helpers get different prefixes.
 */
sealed class CacheHelper<T> {

    /**
     * Every subclass computes this on each access from its constructor values; for example
     * ContractListHelper("t1", "m1") yields "contract-t1-m1".
     */
    abstract val type: String
    abstract fun getCache(value: T): CacheData.CacheTable

    /**
     * The result is the plain concatenation of type, a hyphen and the key; for example type
     * "member-t1" and uid "u9" give "member-t1-u9".
     */
    protected fun getId(id: String): String {
        return type + "-" + id
    }

    // Cached entries stay valid for three days.
    fun expiredTime(): Long {
        // The offset is 259,200,000 ms, which fits in an Int before it is added to the Long clock
        // value.
        return System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000
    }

    /**
     * As a data class, two helpers built with equal teamId and member compare equal and produce
     * the same type.
     */
    data class ContractListHelper(val teamId: String, val member: String) :
        CacheHelper<ContractEntity>() {

        override val type: String get() {
            return "contract-$teamId-$member"
        }

        /**
         * The row is keyed by the contract's type, turned into text by the string template, so
         * contracts sharing a type map to the same id.
         */
        override fun getCache(value: ContractEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId("${value.type}"),
                type,
                JSON.toJSON(ContractEntity.serializer(), value)
            )
        }
    }

    data class FileListHelper(val teamId: String, val fileType: Int) :
        CacheHelper<FileEntity>() {

        override val type: String get() {
            return "file-$teamId-$fileType"
        }

        /**
         * Files are keyed by their own id within the team and file-type group.
         */
        override fun getCache(value: FileEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId(value.id),
                type,
                JSON.toJSON(FileEntity.serializer(), value)
            )
        }
    }

    data class PayListHelper(val teamId: String, val member: String) :
        CacheHelper<PayEntity>() {

        override val type: String get() {
            return "pay-$teamId-$member"
        }

        /**
         * Payments are keyed by notifyTime, so two payments with the same notifyTime get the same
         * id within one team and member group.
         */
        override fun getCache(value: PayEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId(value.notifyTime),
                type,
                JSON.toJSON(PayEntity.serializer(), value)
            )
        }
    }

    /**
     * The type is the same for every pid, so header rows for all projects share one group and
     * differ only by id.
     */
    data class StatsHeaderHelper(val pid: String) : CacheHelper<StatsEntity>() {
        override val type: String get() {
            return "stats-header"
        }

        override fun getCache(value: StatsEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                id,
                type,
                JSON.toJSON(StatsEntity.serializer(), value)
            )
        }

        /**
         * The id is exposed so a caller can address the header row by pid without having a
         * StatsEntity at hand.
         */
        val id get() = getId(pid)
    }

    data class StatsHelper(val pid: String) : CacheHelper<StatsEntity>() {
        override val type: String get() {
            return "stats-$pid"
        }

        /**
         * There is one row per date within the per-pid group; the id is "stats-<pid>-<date>".
         */
        override fun getCache(value: StatsEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId(value.date),
                type,
                JSON.toJSON(StatsEntity.serializer(), value)
            )
        }

    }

    /**
     * The header value is stored exactly as given, with no JSON encoding.
     */
    data class MemberHeaderHelper(val teamId: String) : CacheHelper<String>() {
        override val type: String get() {
            return "member-header"
        }

        override fun getCache(value: String): CacheData.CacheTable {
            return CacheData.CacheTable(
                id,
                type,
                value
            )
        }

        /**
         * The id is "member-header-<teamId>", which also lets a caller find the header row without
         * a value.
         */
        val id get() = getId(teamId)
    }

    data class MemberHelper(val teamId: String) : CacheHelper<MemberEntity>() {
        override val type: String get() {
            return "member-$teamId"
        }

        /**
         * Members are keyed by uid within their team's group.
         */
        override fun getCache(value: MemberEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId(value.uid),
                type,
                JSON.toJSON(MemberEntity.serializer(), value)
            )
        }
    }

    /**
     * This follows the same pattern as MemberHeaderHelper, but it is keyed by pid under the fixed
     * type "team-lite-header".
     */
    data class TeamLiteHeaderHelper(val pid: String) : CacheHelper<String>() {
        override val type: String get() {
            return "team-lite-header"
        }

        override fun getCache(value: String): CacheData.CacheTable {
            return CacheData.CacheTable(
                id,
                type,
                value
            )
        }

        val id get() = getId(pid)
    }

    data class TeamLiteHelper(val pid: String) : CacheHelper<TeamLiteEntity>() {
        override val type: String get() {
            return "team-lite-$pid"
        }

        /**
         * Teams are keyed by teamId inside the per-pid group "team-lite-<pid>".
         */
        override fun getCache(value: TeamLiteEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId(value.teamId),
                type,
                JSON.toJSON(TeamLiteEntity.serializer(), value)
            )
        }
    }

    /**
     * Month is part of the type, so each month of a member's attendance forms its own group, keyed
     * by date.
     */
    data class DayStatsHelper(val teamId: String, val member: String, val month: String) :
        CacheHelper<AttendanceDayEntity>() {

        override val type: String get() {
            return "day-stats-$teamId-$member-$month"
        }

        override fun getCache(value: AttendanceDayEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId(value.date),
                type,
                JSON.toJSON(AttendanceDayEntity.serializer(), value)
            )
        }
    }

    data class MonthStatsHelper(val teamId: String, val member: String) :
        CacheHelper<AttendanceMonthEntity>() {

        override val type: String get() {
            return "month-stats-$teamId-$member"
        }

        /**
         * There is one row per month within the team and member group.
         */
        override fun getCache(value: AttendanceMonthEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId(value.month),
                type,
                JSON.toJSON(AttendanceMonthEntity.serializer(), value)
            )
        }
    }

    data class RecordHelper(val pid: String) : CacheHelper<RecordEntity>() {
        override val type: String get() {
            return "record-$pid"
        }

        /**
         * Records are keyed by their id within the per-pid group.
         */
        override fun getCache(value: RecordEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId(value.id),
                type,
                JSON.toJSON(RecordEntity.serializer(), value)
            )
        }
    }

    /**
     * As a singleton with the fixed type "project", every project shares one group; the id is
     * "project-<pid>".
     */
    object ProjectHelper : CacheHelper<ProjectEntity>() {
        override val type: String get() {
            return "project"
        }

        override fun getCache(value: ProjectEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId(value.pid),
                type,
                JSON.toJSON(ProjectEntity.serializer(), value)
            )
        }
    }

    object TeamHelper : CacheHelper<TeamEntity>() {
        override val type: String get() {
            return "team"
        }

        /**
         * Teams are keyed by teamId under the single global type "team".
         */
        override fun getCache(value: TeamEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId(value.teamId),
                type,
                JSON.toJSON(TeamEntity.serializer(), value)
            )
        }
    }

    object PushHelper : CacheHelper<PushEntity>() {
        override val type: String get() {
            return "push"
        }

        /**
         * Push entries are keyed by their id under the single global type "push".
         */
        override fun getCache(value: PushEntity): CacheData.CacheTable {
            return CacheData.CacheTable(
                getId(value.id),
                type,
                JSON.toJSON(PushEntity.serializer(), value)
            )
        }
    }
}
