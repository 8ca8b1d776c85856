package com.misanex.app.api

import com.misanex.app.api.request.AttendanceDaysRequest
import com.misanex.app.api.request.AttendanceListRequest
import com.misanex.app.api.request.ContractPaperRequest
import com.misanex.app.api.request.ContractUploadRequest
import com.misanex.app.api.request.CreateTeamRequest
import com.misanex.app.api.request.FileDetailRequest
import com.misanex.app.api.request.FileListRequest
import com.misanex.app.api.request.FileUploadRequest
import com.misanex.app.api.request.KickOutRequest
import com.misanex.app.api.request.MemberListRequest
import com.misanex.app.api.request.ProjectListRequest
import com.misanex.app.api.request.RecordAddRequest
import com.misanex.app.api.request.RecordGetRequest
import com.misanex.app.api.request.RecordListRequest
import com.misanex.app.api.request.StatsListRequest
import com.misanex.app.api.request.TeamLeaderRequest
import com.misanex.app.api.request.TeamListRequest
import com.misanex.app.api.request.TeamOrderRequest
import com.misanex.app.api.request.UidMidTidRequest
import com.misanex.app.api.request.UidPidRequest
import com.misanex.app.api.request.UidRequest
import com.misanex.app.api.request.UidTidRequest
import com.misanex.app.api.response.Response
import com.misanex.app.data.entity.AttendanceDayListEntity
import com.misanex.app.data.entity.AttendanceListEntity
import com.misanex.app.data.entity.AttendanceMonthListEntity
import com.misanex.app.data.entity.ClockInEntity
import com.misanex.app.data.entity.ContractListEntity
import com.misanex.app.data.entity.ContractPaperEntity
import com.misanex.app.data.entity.FileDetailEntity
import com.misanex.app.data.entity.FileListEntity
import com.misanex.app.data.entity.MemberListEntity
import com.misanex.app.data.entity.PayListEntity
import com.misanex.app.data.entity.ProjectListEntity
import com.misanex.app.data.entity.RecordDetailEntity
import com.misanex.app.data.entity.RecordListEntity
import com.misanex.app.data.entity.StatsListEntity
import com.misanex.app.data.entity.TeamListEntity
import com.misanex.app.data.entity.TeamLiteListEntity
import com.misanex.app.data.entity.TeamOrderEntity
import com.misanex.app.data.entity.UploadEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * 项目相关网络接口
 */
interface ProjectService {

    //-------------- 文件相关 --------------//

    /**
     * 文件目录
     */
    @POST("admin/fileList")
    suspend fun getFileList(
        @Header("Authorization") token: String,
        @Body request: FileListRequest
    ): Response<FileListEntity>

    /**
     * 文件详情
     */
    @POST("admin/fileItem")
    suspend fun getFileDetail(
        @Header("Authorization") token: String,
        @Body request: FileDetailRequest
    ): Response<FileDetailEntity>

    /**
     * 上传文件
     */
    @Multipart
    @POST
    suspend fun uploadFile(
        @Header("appid") appId: String,
        @Header("sign") sign: String,
        @Header("timestamp") timestamp: Long,
        @Url url: String,
        @Part body: List<MultipartBody.Part>
    ): Response<UploadEntity>

    /**
     * 上传文件元数据
     */
    @POST("admin/addFile")
    suspend fun uploadNewFile(
        @Header("Authorization") token: String,
        @Body request: FileUploadRequest
    ): Response<String>

    //-------------- 项目列表相关 --------------//

    /**
     * 项目列表
     */
    @POST("admin/projectList")
    suspend fun getProjectList(
        @Header("Authorization") token: String,
        @Body request: ProjectListRequest
    ): Response<ProjectListEntity>

    //-------------- 项目记录相关 --------------//

    /**
     * 获取项目记录
     */
    @POST("projectInfo/list")
    suspend fun getRecordList(
        @Header("Authorization") token: String,
        @Body request: RecordListRequest
    ): Response<RecordListEntity>

    /**
     * 获取项目记录详情
     */
    @POST("projectInfo/detail")
    suspend fun getRecord(
        @Header("Authorization") token: String,
        @Body request: RecordGetRequest
    ): Response<RecordDetailEntity>

    /**
     * 添加项目记录详情
     */
    @POST("projectInfo/add")
    suspend fun addRecord(
        @Header("Authorization") token: String,
        @Body request: RecordAddRequest
    ): Response<String>


    //-------------- 签到相关 --------------//

    /**
     * 签到
     */
    @Headers("apiVersion: 1")
    @POST("labor/punch")
    suspend fun clockIn(
        @Header("Authorization") token: String,
        @Body request: UidRequest
    ): Response<String>

    /**
     * 获取签到
     */
    @Headers("apiVersion: 1")
    @POST("labor/punch/today")
    suspend fun getAttendanceDay(
        @Header("Authorization") token: String,
        @Body request: UidRequest
    ): Response<ClockInEntity>


    /**
     * 签到记录
     */
    @Headers("apiVersion: 1")
    @POST("labor/punch/month")
    suspend fun getAttendanceMonth(
        @Header("Authorization") token: String,
        @Body request: AttendanceListRequest
    ): Response<AttendanceListEntity>

    /**
     * 签到记录统计
     */
    @POST("labor/attRateMonth")
    suspend fun getAttendanceMonths(
        @Header("Authorization") token: String,
        @Body request: UidMidTidRequest
    ): Response<AttendanceMonthListEntity>


    /**
     * 签到记录详情
     */
    @POST("labor/attRateDay")
    suspend fun getAttendanceDays(
        @Header("Authorization") token: String,
        @Body request: AttendanceDaysRequest
    ): Response<AttendanceDayListEntity>

    /**
     * 获取工资列表
     */
    @POST("admin/employeeSalary")
    suspend fun getPayList(
        @Header("Authorization") token: String,
        @Body request: UidMidTidRequest
    ): Response<PayListEntity>

    /**
     * 获取合同列表
     */
    @POST("labor/pact/list")
    suspend fun getContractList(
        @Header("Authorization") token: String,
        @Body request: UidMidTidRequest
    ): Response<ContractListEntity>

    /**
     * 获取合同详情
     */
    @POST("labor/pact/detail")
    suspend fun getContractPaper(
        @Header("Authorization") token: String,
        @Body request: ContractPaperRequest
    ): Response<ContractPaperEntity>

    /**
     * 上传合同图片
     */
    @POST("admin/pact/upload")
    suspend fun uploadContractPaper(
        @Header("Authorization") token: String,
        @Body request: ContractUploadRequest
    ): Response<String>

    /**
     * 创建班组
     */
    @POST("team/create")
    suspend fun createTeam(
        @Header("Authorization") token: String,
        @Body request: CreateTeamRequest
    ): Response<String>

    /**
     * 获取班组列表
     */
    @POST("team/list")
    suspend fun getTeamLiteList(
        @Header("Authorization") token: String,
        @Body request: UidPidRequest
    ): Response<TeamLiteListEntity>

    /**
     * 获取班组成员列表
     */
    @POST("user/teamList")
    suspend fun getTeamList(
        @Header("Authorization") token: String,
        @Body request: TeamListRequest
    ): Response<TeamListEntity>

    /**
     * 加入班组
     */
    @POST("labor/enrollTeam")
    suspend fun joinTeam(
        @Header("Authorization") token: String,
        @Body request: UidTidRequest
    ): Response<String>

    /**
     * 设置班组长
     */
    @POST("team/set")
    suspend fun setTeamLeader(
        @Header("Authorization") token: String,
        @Body request: TeamLeaderRequest
    ): Response<String>

    /**
     * 踢出班组成员
     */
    @POST("team/remove")
    suspend fun kickOut(
        @Header("Authorization") token: String,
        @Body request: KickOutRequest
    ): Response<String>

    /**
     * 获取区域人员
     */
    @POST("team/userList")
    suspend fun getMemberList(
        @Header("Authorization") token: String,
        @Body request: MemberListRequest
    ): Response<MemberListEntity>

    /**
     * 获取考勤列表
     */
    @POST("admin/checkInList")
    suspend fun getStatsList(
        @Header("Authorization") token: String,
        @Body request: StatsListRequest
    ): Response<StatsListEntity>

    /**
     * 查询班组指令
     */
    @POST("labor/commandTeam")
    suspend fun queryOrder(
        @Header("Authorization") token: String,
        @Body request: TeamOrderRequest
    ): Response<TeamOrderEntity>

    /**
     * 退出班组
     */
    @POST("labor/deportTeam")
    suspend fun quitTeam(
        @Header("Authorization") token: String,
        @Body request: UidRequest
    ): Response<String>
}
