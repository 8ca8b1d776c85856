/*
 * Declares the Retrofit calls for trading an authorization code for an access token, then fetching
 * the user profile with that token and openid. The companion builds one client and one Retrofit
 * instance, so every create() call returns a proxy over the same logging client and converter.
 */
package com.android.library.wechat.auth

import com.android.library.wechat.BuildConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Domain: wechat
 * Group: auth
 */
@Suppress("SpellCheckingInspection")
interface AuthService {

    /**
     * 通过code换取access_token
     */
    @GET("oauth2/access_token")
    suspend fun getAccessToken(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grantType: String = "authorization_code"
    ): AuthAccessToken

    /**
     * 获取用户个人信息（UnionID机制）
     */
    @GET("userinfo")
    suspend fun getUserInfo(
        @Query("access_token") accessToken: String,
        @Query("openid") openId: String
    ): AuthUserInfo



    companion object {

        /**
         * The interceptor masks secret, code and token values before the requests and responses
         * are logged.
         */
        private val client = OkHttpClient.Builder()
            .addInterceptor(AuthLogInterceptor())
            .build()

        private val retrofit = Retrofit.Builder()
            .baseUrl(BuildConfig.AUTH_URL)
            .client(client)
            .addConverterFactory(AuthConverterFactory())
            .build()


        fun create(): AuthService {
            return retrofit.create(AuthService::class.java)
        }
    }
}
