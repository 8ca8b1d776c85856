/*
 * Fetches the server's date with a HEAD request and publishes it as a yyyy-MM-dd string through
 * liveDate. Subclasses implement sync to send request with callback. onResponse then reads the
 * Date response header, parses it, and posts the formatted day.
 */
package com.misanex.app.ui.scene

import androidx.lifecycle.MutableLiveData
import com.android.library.log.Logger
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

abstract class SyncTime {

    /* 同步网络时间 */
    val liveDate = MutableLiveData<String>()

    /**
     * SimpleDateFormat is not thread-safe, so each use below locks on its own instance.
     */
    private val parser = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH)
    private val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /* 通过HEAD请求读取响应头中的服务器时间 */
    protected val client = OkHttpClient.Builder().build()
    protected val request = Request.Builder().head().url(com.misanex.app.BuildConfig.TIME_URL).build()

    protected val callback = object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            logger.e("sync time failed!", e)
        }

        // runCatching swallows a malformed header so the OkHttp callback thread never throws.
        // postValue is used because this runs off the main thread.
        override fun onResponse(call: Call, response: Response) = runCatching {
            response.header("Date")?.let { date ->
                synchronized(parser) { parser.parse(date) }?.let {
                    liveDate.postValue(synchronized(formatter) { formatter.format(it) })
                }
            }
        }.let { Unit }
    }

    /**
     * 调用网络同步时间
     */
    abstract fun sync()

    companion object {
        val logger = Logger("SyncTimeScene")
    }
}
