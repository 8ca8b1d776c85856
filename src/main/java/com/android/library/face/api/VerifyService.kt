/*
 * Declares the Retrofit calls that fetch an access token and run plain or encrypted person
 * verification, and builds one shared client for them. Each call passes its full address through
 * @Url, which Retrofit uses in place of the base URL. Client credentials or the access_token go as
 * query parameters, which the log interceptor masks. Request bodies and results go through
 * VerifyConverterFactory.
 */
package com.android.library.face.api

import com.android.library.face.BuildConfig
import com.android.library.face.data.AccessToken
import com.android.library.face.data.VerifyEncryptRequest
import com.android.library.face.data.VerifyEncryptResult
import com.android.library.face.data.VerifyRequest
import com.android.library.face.data.VerifyResult
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface VerifyService {

    @GET
    suspend fun getAccessToken(
        @Url url: String = URL_TOKEN,
        @Query("client_id") apiKey: String,
        @Query("client_secret") secretKey: String,
        @Query("grant_type") type: String = "client_credentials",
    ): AccessToken

    @POST
    suspend fun verify(
        @Url url: String = URL_VERIFY,
        @Query("access_token") accessToken: String,
        @Body request: VerifyRequest,
    ): VerifyResult

    @POST
    suspend fun verifyEncrypt(
        @Url url: String = URL_VERIFY_ENCRYPT,
        @Query("access_token") accessToken: String,
        @Body request: VerifyEncryptRequest,
    ): VerifyEncryptResult

    companion object {
        const val URL_TOKEN = BuildConfig.AIP_URL + "oauth/2.0/token"
        const val URL_VERIFY = BuildConfig.AIP_URL + "rest/2.0/face/v3/person/verify"
        const val URL_VERIFY_ENCRYPT = BuildConfig.AIP_URL + "rest/2.0/face/v3/person/verifySec"

        private val client = OkHttpClient.Builder()
            .addInterceptor(VerifyLogInterceptor())
            .build()

        /**
         * Retrofit rejects a base URL whose path does not end in '/'.
         */
        private val retrofit = Retrofit.Builder()
            .baseUrl(BuildConfig.AIP_URL)
            .client(client)
            .addConverterFactory(VerifyConverterFactory())
            .build()

        /**
         * Each call returns a new proxy backed by the same client and converter, so all instances
         * share the interceptor and its logging.
         */
        fun create(): VerifyService {
            return retrofit.create(VerifyService::class.java)
        }
    }
}
