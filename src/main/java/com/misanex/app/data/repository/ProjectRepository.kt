/*
 * Wraps ProjectService calls for projects, teams, members, records, files, stats, attendance, pay
 * and contracts, and stores many answers in the cache database. Paged sources (records, files,
 * stats) ask for server pages through a callback given here. For cached lists, a fetch call writes
 * the server's answer through a cache runnable in one transaction, and the matching get call maps
 * the cached JSON rows to entities as LiveData. Direct calls return the answer or throw. Before
 * any request that refers to media urls, upload sends the local media files.
 */
package com.misanex.app.data.repository

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.PagingData
import com.misanex.app.BuildConfig
import com.misanex.app.api.ProjectService
import com.misanex.app.api.request.AttendanceDaysRequest
import com.misanex.app.api.request.AttendanceListRequest
import com.misanex.app.api.request.ContractPaperRequest
import com.misanex.app.api.request.ContractUploadRequest
import com.misanex.app.api.request.CreateTeamRequest
import com.misanex.app.api.request.FileDetailRequest
import com.misanex.app.api.request.FileUploadRequest
import com.misanex.app.api.request.KickOutRequest
import com.misanex.app.api.request.MemberListRequest
import com.misanex.app.api.request.ProjectListRequest
import com.misanex.app.api.request.RecordAddRequest
import com.misanex.app.api.request.RecordGetRequest
import com.misanex.app.api.request.TeamLeaderRequest
import com.misanex.app.api.request.TeamListRequest
import com.misanex.app.api.request.TeamOrderRequest
import com.misanex.app.api.request.UidMidTidRequest
import com.misanex.app.api.request.UidPidRequest
import com.misanex.app.api.request.UidRequest
import com.misanex.app.api.response.orThrowable
import com.misanex.app.data.cache.CacheDatabase
import com.misanex.app.data.cache.CacheHelper
import com.misanex.app.data.cache.DataEmptyException
import com.misanex.app.data.entity.AttendanceListEntity
import com.misanex.app.data.entity.ClockInEntity
import com.misanex.app.data.entity.ContractPaperEntity
import com.misanex.app.data.entity.FileDetailEntity
import com.misanex.app.data.entity.FileEntity
import com.misanex.app.data.entity.MediaEntity
import com.misanex.app.data.entity.MemberListEntity
import com.misanex.app.data.entity.RecordDetailEntity
import com.misanex.app.data.entity.RecordEntity
import com.misanex.app.data.entity.StatsEntity
import com.misanex.app.data.entity.TeamOrderEntity
import com.misanex.app.data.entity.UploadEntity
import com.misanex.app.data.source.FileSource
import com.misanex.app.data.source.RecordSource
import com.misanex.app.data.source.StatsSource
import com.misanex.app.sync.data.syncProjects
import com.misanex.app.utilities.funs.toMd5
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Project, team, member, record, file, stats, attendance, pay and contract data. Lists are kept in
 * the cache table: get* observes the cached list, fetch* replaces it with the server's.
 */
class ProjectRepository(private val context: Context, internal val projectService: ProjectService) {

    /**
     * Fetched on every call instead of kept in a field; every cache read and write goes through
     * it.
     */
    private suspend fun database() = CacheDatabase.getInstance(context)

    /** Runs the cache update in one transaction off the main thread */
    private suspend fun cache(runnable: (CacheDatabase) -> Runnable) =
        database().let { it.runIOTransaction(runnable(it)) }

    /**
     * Maps each list the cache query emits for helper.type through mapper; a null from the mapper
     * becomes an empty list.
     */
    private suspend fun <T> cacheList(helper: CacheHelper<*>, mapper: (List<String>) -> List<T>?): LiveData<List<T>> =
        database().cacheDao().queryCacheListWithLiveData(helper.type).map { mapper(it).orEmpty() }

    /**
     * A header is one cached string keyed by the helper's id; a missing row is mapped to an empty
     * string instead of null.
     */
    private suspend fun cacheHeader(id: String): LiveData<String> =
        database().cacheDao().queryCacheWithLiveData(id).map { it.orEmpty() }

    //-------------- paged lists --------------//

    suspend fun getRecordSource(token: String, uid: String, pid: String): Flow<PagingData<RecordEntity>> =
        RecordSource(database(), pid) { id, page, size -> fetchRecordSource(token, uid, id, page, size) }.pagingDataFlow

    /**
     * The source asks for pages through this lambda, which adds the token and uid captured here
     * and forwards the id and type the source passes back.
     */
    suspend fun getFileSource(token: String, uid: String, teamId: String, type: Int): Flow<PagingData<FileEntity>> =
        FileSource(database(), teamId, type) { id, t, page, size -> loadFileSource(token, uid, id, t, page, size) }
            .pagingDataFlow

    /** Project stats (pid) or team stats (teamId); one of the two is given */
    suspend fun getStatsSource(token: String, uid: String, pid: String?, teamId: String?): Flow<PagingData<StatsEntity>> =
        StatsSource(database(), pid ?: teamId!!) { _, page, size ->
            fetchStatsSource(token, uid, pid, teamId, page, size)
        }.pagingDataFlow

    /**
     * Keys the header by pid when it is given, else by teamId, the same choice getStatsSource
     * makes; with both null, teamId!! throws NullPointerException.
     */
    suspend fun getStatsHeader(pid: String?, teamId: String?): LiveData<StatsEntity?> =
        database().cacheDao().queryCacheWithLiveData(CacheHelper.StatsHeaderHelper(pid ?: teamId!!).id)
            .map(StatsHeaderMapper()::apply)

    //-------------- cached lists --------------//

    suspend fun getProjectList() = cacheList(CacheHelper.ProjectHelper, ProjectListMapper()::apply)

    /**
     * The list is null when the answer has no body and is handed on that way. The cache write
     * finishes before syncProjects gets the same list.
     */
    suspend fun fetchProjectList(token: String, uid: String) {
        val list = projectService.getProjectList(token, ProjectListRequest(uid)).orThrowable?.projectList
        cache { ProjectCacheRunnable(it, CacheHelper.ProjectHelper, list) }
        syncProjects(list)
    }

    /** The worker's teams */
    suspend fun getTeamList() = cacheList(CacheHelper.TeamHelper, TeamListMapper()::apply)

    /**
     * Requests the TYPE_ALL team list; a null list is passed to the runnable unchanged.
     */
    suspend fun fetchTeamList(token: String, uid: String) {
        val list = projectService.getTeamList(token, TeamListRequest(uid, TeamListRequest.TYPE_ALL)).orThrowable?.teams
        cache { TeamCacheRunnable(it, CacheHelper.TeamHelper, list) }
    }

    /** The project count of the project's team list */
    suspend fun getTeamLiteHeader(pid: String) = cacheHeader(CacheHelper.TeamLiteHeaderHelper(pid).id)

    suspend fun getTeamLiteList(pid: String) = cacheList(CacheHelper.TeamLiteHelper(pid), TeamLiteListMapper()::apply)

    /**
     * An answer with no body throws DataEmptyException before the cache is touched, so the cached
     * header and list stay as they were. Otherwise both are written from the same entity in one
     * transaction.
     */
    suspend fun fetchTeamLiteList(token: String, uid: String, pid: String) {
        val entity = projectService.getTeamLiteList(token, UidPidRequest(uid, pid)).orThrowable
            ?: throw DataEmptyException()
        cache {
            TeamLiteCacheRunnable(it, CacheHelper.TeamLiteHeaderHelper(pid), entity, CacheHelper.TeamLiteHelper(pid))
        }
    }

    /** The member count of the team */
    suspend fun getMemberHeader(teamId: String) = cacheHeader(CacheHelper.MemberHeaderHelper(teamId).id)

    suspend fun getMemberList(teamId: String) = cacheList(CacheHelper.MemberHelper(teamId), MemberListMapper()::apply)

    /**
     * Works like fetchTeamLiteList. MemberListRequest gets only uid and teamId here; searchMember
     * also fills pid and the search word.
     */
    suspend fun fetchMemberList(token: String, uid: String, teamId: String) {
        val entity = projectService.getMemberList(token, MemberListRequest(uid, teamId = teamId)).orThrowable
            ?: throw DataEmptyException()
        cache { MemberCacheRunnable(it, CacheHelper.MemberHeaderHelper(teamId), entity, CacheHelper.MemberHelper(teamId)) }
    }

    /**
     * Keyed by team and member together, so each member of each team has a separate cached list;
     * pay and month stats are keyed the same way.
     */
    suspend fun getContractList(teamId: String, memberId: String) =
        cacheList(CacheHelper.ContractListHelper(teamId, memberId), ContractListMapper()::apply)

    suspend fun fetchContractList(token: String, uid: String, teamId: String, memberId: String) {
        val list = projectService.getContractList(token, UidMidTidRequest(uid, memberId, teamId)).orThrowable?.list
        cache { ContractCacheRunnable(it, CacheHelper.ContractListHelper(teamId, memberId), list) }
    }

    suspend fun getPayList(teamId: String, memberId: String) =
        cacheList(CacheHelper.PayListHelper(teamId, memberId), PayListMapper()::apply)

    suspend fun fetchPayList(token: String, uid: String, teamId: String, memberId: String) {
        val list = projectService.getPayList(token, UidMidTidRequest(uid, memberId, teamId)).orThrowable?.salaryList
        cache { PayCacheRunnable(it, CacheHelper.PayListHelper(teamId, memberId), list) }
    }

    suspend fun getAttendanceMonthList(teamId: String, memberId: String) =
        cacheList(CacheHelper.MonthStatsHelper(teamId, memberId), AttendanceMonthListMapper()::apply)

    suspend fun fetchAttendanceMonthList(token: String, uid: String, teamId: String, memberId: String) {
        val list = projectService.getAttendanceMonths(token, UidMidTidRequest(uid, memberId, teamId))
            .orThrowable?.monthAttRate
        cache { AttendanceMonthCacheRunnable(it, CacheHelper.MonthStatsHelper(teamId, memberId), list) }
    }

    /**
     * Keyed by team, member and date, so each queried month or day keeps a separate cached list.
     */
    suspend fun getAttendanceDayList(teamId: String, memberId: String, date: String) =
        cacheList(CacheHelper.DayStatsHelper(teamId, memberId, date), AttendanceDayListMapper()::apply)

    suspend fun fetchAttendanceDayList(token: String, uid: String, teamId: String, memberId: String, date: String) {
        val list = projectService.getAttendanceDays(token, AttendanceDaysRequest(uid, memberId, teamId, date))
            .orThrowable?.dayAttRate
        cache { AttendanceDayCacheRunnable(it, CacheHelper.DayStatsHelper(teamId, memberId, date), list) }
    }

    //-------------- direct calls --------------//

    suspend fun getRecord(token: String, uid: String, id: String): RecordDetailEntity =
        projectService.getRecord(token, RecordGetRequest(uid, id)).orThrowable ?: throw DataEmptyException()

    /**
     * Uploads the local medias first, so if that throws no record is sent. The four url lists keep
     * the order of medias.
     */
    suspend fun addRecord(
        token: String, uid: String, pid: String, title: String, content: String?, medias: List<MediaEntity>
    ) {
        val upload = upload(medias)
        projectService.addRecord(
            token, RecordAddRequest(
                uid, pid, title, content,
                upload.bigImageList, upload.smallImageList, upload.videoList, upload.videoImageList
            )
        ).orThrowable
    }

    /**
     * Unlike getRecord, an answer with no body gives null here instead of DataEmptyException;
     * getContractPaper and getAttendanceMonth behave the same.
     */
    suspend fun getFileDetail(token: String, uid: String, fileId: String): FileDetailEntity? =
        projectService.getFileDetail(token, FileDetailRequest(uid, fileId)).orThrowable

    suspend fun uploadNewFile(
        token: String, uid: String, teamId: String, type: Int,
        month: String, title: String, mark: String, images: List<MediaEntity>
    ) {
        val upload = upload(images)
        projectService.uploadNewFile(
            token, FileUploadRequest(uid, teamId, type, month, title, mark, upload.smallImageList, upload.bigImageList)
        ).orThrowable
    }

    suspend fun getContractPaper(
        token: String, userId: String, teamId: String, memberId: String, contractType: Int
    ): ContractPaperEntity? =
        projectService.getContractPaper(token, ContractPaperRequest(userId, memberId, teamId, contractType)).orThrowable

    suspend fun uploadContractPaper(
        token: String, uid: String, teamId: String, memberId: String, type: Int, papers: List<MediaEntity>
    ) {
        val upload = upload(papers)
        projectService.uploadContractPaper(
            token, ContractUploadRequest(uid, memberId, teamId, type, upload.smallImageList, upload.bigImageList)
        ).orThrowable
    }

    suspend fun createTeam(token: String, uid: String, pid: String, name: String, id: String? = null) {
        projectService.createTeam(token, CreateTeamRequest(uid, pid, name, id)).orThrowable
    }

    suspend fun setTeamLeader(token: String, operator: String, team: String, target: String, operatorType: Int) {
        projectService.setTeamLeader(token, TeamLeaderRequest(operator, team, target, operatorType)).orThrowable
    }

    suspend fun kickOut(token: String, operator: String, target: String) {
        projectService.kickOut(token, KickOutRequest(operator, target)).orThrowable
    }

    /**
     * Calls the member list endpoint with a search word and either pid or teamId. Unlike
     * fetchMemberList, the answer is returned and not cached, and an empty answer throws
     * DataEmptyException.
     */
    suspend fun searchMember(token: String, uid: String, pid: String?, teamId: String?, word: String): MemberListEntity =
        projectService.getMemberList(token, MemberListRequest(uid, pid, teamId, word)).orThrowable
            ?: throw DataEmptyException()

    suspend fun queryOrder(token: String, uid: String, command: String): TeamOrderEntity =
        projectService.queryOrder(token, TeamOrderRequest(uid, command)).orThrowable ?: throw DataEmptyException()

    suspend fun quitTeam(token: String, uid: String) {
        projectService.quitTeam(token, UidRequest(uid)).orThrowable
    }

    suspend fun clockIn(token: String, uid: String) {
        projectService.clockIn(token, UidRequest(uid)).orThrowable
    }

    /**
     * Throws DataEmptyException on an answer with no body, so callers get either an entity or an
     * exception.
     */
    suspend fun getAttendanceDay(token: String, uid: String): ClockInEntity =
        projectService.getAttendanceDay(token, UidRequest(uid)).orThrowable ?: throw DataEmptyException()

    suspend fun getAttendanceMonth(token: String, uid: String, year: Int, month: Int): AttendanceListEntity? =
        projectService.getAttendanceMonth(token, AttendanceListRequest(uid, year, month)).orThrowable

    /**
     * Uploads the local medias in one request and gives every media's urls in the given order:
     * images as small/big image lists, videos as video/video-image lists.
     */
    private suspend fun upload(medias: List<MediaEntity>): UploadEntity {
        // Only LocalMedia files are uploaded; NetworkMedia already has its urls and is copied as
        // it is below.
        val local = medias.filterIsInstance<MediaEntity.LocalMedia>().map { File(it.path) }
        // With no local files, no request is made and both iterators below are empty. That is
        // enough because only LocalMedia ever calls next.
        val uploaded = if (local.isEmpty()) null else {
            val timestamp = System.currentTimeMillis()
            val appId = context.packageName
            // The request sends the timestamp together with the MD5 of the package name followed
            // by that same timestamp.
            projectService.uploadFile(appId, "$appId$timestamp".toMd5(), timestamp, BuildConfig.UPLOAD_URL, local.map {
                // An extension that MimeTypeMap doesn't know gives a null media type, and the part
                // is sent without one.
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.extension)?.toMediaTypeOrNull()
                MultipartBody.Part.createFormData("", it.name, it.asRequestBody(type))
            }).orThrowable ?: throw DataEmptyException()
        }
        // Pairs each small url with the big url at the same index, thumb first; zip stops at the
        // shorter list. Local images take these pairs in order, so the server must list them in
        // the local images' order and return a pair for each, or next() throws
        // NoSuchElementException.
        val images = uploaded?.smallImageList.orEmpty().zip(uploaded?.bigImageList.orEmpty()).iterator()
        // Pairs each video cover (thumb) with the video url the same way, for the local videos in
        // order.
        val videos = uploaded?.videoImageList.orEmpty().zip(uploaded?.videoList.orEmpty()).iterator()
        val small = mutableListOf<String>()
        val big = mutableListOf<String>()
        val videoImage = mutableListOf<String>()
        val video = mutableListOf<String>()
        // Walks medias in their given order, so each output list keeps it. Example: medias
        // [network image A, local video V, local image I], and the server returns small [s1], big
        // [b1], videoImage [c1], video [v1]. The result is small [A.thumb, s1], big [A.url, b1],
        // videoImage [c1], video [v1].
        medias.forEach {
            val (thumb, url) = when (it) {
                is MediaEntity.NetworkMedia -> it.thumb to it.url
                is MediaEntity.LocalMedia -> if (it.isVideo()) videos.next() else images.next()
            }
            if (it.isVideo()) videoImage += thumb else small += thumb
            if (it.isVideo()) video += url else big += url
        }
        return UploadEntity(videoImage, video, small, big)
    }
}
