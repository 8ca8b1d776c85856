/*
 * Logs each HTTP exchange as a single debug message. Every call gets a fresh
 * HttpLoggingInterceptor and a buffering HttpLogger. Lines are collected while the chain proceeds
 * and flushed after the response returns.
 */
package com.misanex.app.api.interceptor

import com.android.library.log.Logger

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 日志拦截器
 */
class HttpLogInterceptor: Interceptor {

    companion object {
        val logger = Logger("HttpLogInterceptor")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var level = HttpLoggingInterceptor.Level.BODY
        val requestBody = chain.request().body
        // Multipart requests drop to HEADERS level, so their parts are not written to the log.
        if (requestBody != null && requestBody is MultipartBody) {
            level = HttpLoggingInterceptor.Level.HEADERS
        }
        // A new buffer per call keeps lines from concurrent requests apart.
        val httpLogger = HttpLogger()
        val interceptor = HttpLoggingInterceptor(httpLogger)
        interceptor.level = level
        val response = interceptor.intercept(chain)

        // Reached only if intercept returns; a thrown exception leaves the buffered lines
        // unlogged.
        httpLogger.println()
        return response
    }

    class HttpLogger : HttpLoggingInterceptor.Logger {
        private val builder: StringBuilder by lazy { StringBuilder() }
        override fun log(message: String) {
            builder.append(message)
            builder.append("\n")
        }

        fun println() {
            logger.d(builder.toString())
        }
    }
}
