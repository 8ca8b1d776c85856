/*
 * Rewrites 204 responses as 200 with a JSON body serialized from ApiResponse(200), so later
 * parsing gets a body instead of an empty one. Every other status code passes through unchanged.
 */
package com.misanex.app.api.interceptor

import com.misanex.app.data.serializer.JSON
import com.misanex.app.api.response.Response as ApiResponse

import kotlinx.serialization.builtins.serializer

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class HttpResponseInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // 服务器响应码为204 的时候 重置为200
        if (response.code == 204) {
            val body = JSON.toJSON(ApiResponse.serializer(String.serializer()), ApiResponse(200))
                .toResponseBody("application/json; charset=UTF-8".toMediaType())
            // newBuilder keeps the original headers and request; only the code and the body are
            // replaced.
            response = response.newBuilder().code(200).body(body).build()
        }
        return response
    }
}
