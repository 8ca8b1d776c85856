/*
 * Logs each HTTP exchange through OkHttp's logging interceptor while masking credential values.
 * Each request gets its own HttpLogger that collects redacted lines, and println then writes them
 * as one debug entry. Multipart requests are logged at header level only.
 */
package com.android.library.wechat.auth

import com.android.library.log.Logger
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class AuthLogInterceptor : Interceptor {

    companion object {
        val logger: Logger = Logger("HttpLogInterceptor")

        /**
         * Keeps the "?secret=" or "&access_token=" prefix and masks the value up to the next & or
         * whitespace, e.g. "?code=abc&x=1" becomes "?code=****&x=1".
         */
        private val queryCredentials = Regex("""([?&](?:secret|code|\w*token)=)[^&\s]*""")

        /**
         * Rewrites a JSON string field such as "openid_token" : "x" to "openid_token":"****",
         * dropping the original spacing.
         */
        private val jsonCredentials = Regex(""""(secret|code|\w*token)"\s*:\s*"[^"]*"""")

        private fun redact(message: String): String {
            return message
                .replace(queryCredentials, "$1****")
                .replace(jsonCredentials, "\"$1\":\"****\"")
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // multipart bodies are logged with headers only
        val logLevel = if (chain.request().body is MultipartBody) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.BODY
        val logger = HttpLogger()
        val loggingInterceptor = HttpLoggingInterceptor(logger)
        loggingInterceptor.level = logLevel
        val response = loggingInterceptor.intercept(chain)
        // Runs only after the chain returns, so if it throws, the collected lines are never
        // printed.
        logger.println()
        return response
    }

    class HttpLogger : HttpLoggingInterceptor.Logger {

        private val builder: StringBuilder by lazy { StringBuilder() }

        override fun log(message: String) {
            this.builder.append(redact(message)).append("\n")
        }

        fun println() {
            logger.d(builder.toString())
        }
    }
}
