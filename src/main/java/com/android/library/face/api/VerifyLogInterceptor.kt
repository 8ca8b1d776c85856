/*
 * Logs each HTTP call as one debug entry. A fresh HttpLogger and HttpLoggingInterceptor are built
 * for every request, and every line they produce is masked and buffered. The buffer is flushed
 * only after the response returns, so if the chain throws, nothing is logged.
 */
package com.android.library.face.api

import com.android.library.log.Logger
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class VerifyLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Multipart bodies are not printed, only their headers
        val level = if (chain.request().body is MultipartBody) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.BODY
        val logger = HttpLogger()
        return HttpLoggingInterceptor(logger).apply {
            this.level = level
        }.intercept(chain).also {
            logger.println()
        }
    }

    class HttpLogger : HttpLoggingInterceptor.Logger {
        private val builder : StringBuilder by lazy { StringBuilder() }

        override fun log(message: String) {
            builder.append(redact(message)).append("\n")
        }

        private fun redact(message: String): String {
            // Keeps the key and '=' and masks the value up to the next '&' or whitespace, so
            // client_secret=abc&x=1 becomes client_secret=██&x=1. The JSON pattern masks only the
            // value's characters and keeps the closing quote, so "access_token": "xyz" becomes
            // "access_token": "██".
            return message
                .replace(QUERY_CREDENTIALS, "$1██")
                .replace(JSON_CREDENTIALS, "$1██")
        }

        fun println() {
            logger.d(builder.toString())
        }
    }

    companion object {
        val logger = Logger("HttpLogInterceptor")

        private val QUERY_CREDENTIALS = Regex("((?:client_secret|access_token)=)[^&\\s]*")
        private val JSON_CREDENTIALS = Regex("(\"(?:access_token|refresh_token)\"\\s*:\\s*\")[^\"]*")
    }
}
