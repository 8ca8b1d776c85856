package com.misanex.app.api

import com.misanex.app.api.request.AuthenticateRequest
import com.misanex.app.api.request.BindRequest
import com.misanex.app.api.request.LoginRequest
import com.misanex.app.api.request.PushListRequest
import com.misanex.app.api.request.PushVersionRequest
import com.misanex.app.api.request.RegisterRequest
import com.misanex.app.api.request.SendValidateCodeRequest
import com.misanex.app.api.request.TrackRequest
import com.misanex.app.api.request.UidRequest
import com.misanex.app.api.request.UnbindRequest
import com.misanex.app.api.request.UpdateCraftRequest
import com.misanex.app.api.request.UpdatePhoneRequest
import com.misanex.app.api.response.Response
import com.misanex.app.data.entity.PushListEntity
import com.misanex.app.data.entity.PushUnreadEntity
import com.misanex.app.data.entity.UserInfoEntity
import com.misanex.app.data.entity.UserLoginEntity
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 用户相关网络接口
 */
interface UserService {


    /**
     * 获取用户信息
     */
    @POST("user/userInfo")
    suspend fun getUserInfo(
        @Header("Authorization") token: String,
        @Body request: UidRequest
    ): Response<UserInfoEntity>

    /**
     * 更新手机号
     */
    @POST("user/updatePhone")
    suspend fun updatePhone(
        @Header("Authorization") token: String,
        @Body request: UpdatePhoneRequest
    ): Response<String>

    /**
     * 获取验证码
     */
    @POST("phone/sendValidateCode")
    suspend fun sendValidateCode(
        @Body request: SendValidateCodeRequest
    ): Response<String>


    /**
     * 登录
     */
    @POST("user/login")
    suspend fun login(
        @Body request: LoginRequest
    ): Response<UserLoginEntity>

    /**
     * 注册
     */
    @POST("user/register")
    suspend fun register(
        @Body request: RegisterRequest
    ): Response<UserLoginEntity>

    /**
     * 注销
     */
    @POST("user/delete")
    suspend fun unregister(
        @Header("Authorization") token: String,
        @Body request: UidRequest
    ): Response<String>


    /**
     * 身份认证
     */
    @POST("labor/verify")
    suspend fun authenticate(
        @Header("Authorization") token: String,
        @Body request: AuthenticateRequest
    ): Response<String>

    /**
     * 更换工种
     */
    @POST("labor/updateCraft")
    suspend fun updateCraft(
        @Header("Authorization") token: String,
        @Body request: UpdateCraftRequest
    ): Response<String>


    /**
     * 绑定
     */
    @POST("user/bind")
    suspend fun bind(
        @Header("Authorization") token: String,
        @Body request: BindRequest
    ): Response<String>

    /**
     * 解绑
     */
    @POST("user/unBind")
    suspend fun unbind(
        @Header("Authorization") token: String,
        @Body request: UnbindRequest
    ): Response<String>


    /**
     * 上传定位
     */
    @POST("labor/soak/up")
    suspend fun track(
        @Header("Authorization") token: String,
        @Body request: TrackRequest
    ): Response<String>


    /**
     * 获取推送
     */
    @POST("user/messages")
    suspend fun getPushList(
        @Header("Authorization") token: String,
        @Body request: PushListRequest
    ): Response<PushListEntity>

    /**
     * 获取推送未读数量
     */
    @POST("user/unreadMsg")
    suspend fun getUnreadPush(
        @Header("Authorization") token: String,
        @Body request: PushVersionRequest
    ): Response<PushUnreadEntity>

    /**
     * 设置推送版本号
     */
    @POST("user/msgVersion")
    suspend fun setPushVersion(
        @Header("Authorization") token: String,
        @Body request: PushVersionRequest
    ): Response<String>
}
