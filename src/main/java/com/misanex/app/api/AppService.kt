package com.misanex.app.api

import com.misanex.app.api.request.AgreementRequest
import com.misanex.app.api.request.UpgradeRequest
import com.misanex.app.api.response.Response
import com.misanex.app.data.entity.AgreementEntity
import com.misanex.app.data.entity.UpgradeEntity
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * App相关网络接口
 */
interface AppService {

    /**
     * 升级
     */
    @POST
    suspend fun upgrade(
        @Url url: String,
        @Body request: UpgradeRequest
    ): Response<UpgradeEntity>


    /**
     * 隐私政策
     */
    @POST("user/protectGuide")
    suspend fun getAgreement(
        @Body request: AgreementRequest
    ): Response<AgreementEntity>
}
