/*
 * Stand-in for the Baidu OCR Android SDK's entry point (com.baidu.ocr.sdk.OCR; not served here,
 * and its quality control is native code). It does the SDK's cloud work against the Baidu AIP
 * address of the face module's settings (com.android.library.face.BuildConfig.AIP_URL, on this
 * machine the stand-in server): a token from oauth/2.0/token, ID-card reading at
 * rest/2.0/ocr/v1/idcard. The licence file is not read: the token is asked for with the app's
 * package as client. Listeners are called on a worker thread.
 */
package com.baidu.ocr.sdk

import android.content.Context
import android.util.Base64
import com.android.library.face.BuildConfig
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.sdk.model.Word
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OCR private constructor() {
    var accessToken: AccessToken? = null
        private set
    var license: String? = null
        private set

    private val client = OkHttpClient()

    fun initAccessToken(listener: OnResultListener<AccessToken>, context: Context) =
        initAccessToken(listener, "aip.license", context)

    fun initAccessToken(listener: OnResultListener<AccessToken>, licenseFile: String, context: Context) {
        license = licenseFile
        val url = "${BuildConfig.AIP_URL}oauth/2.0/token?grant_type=client_credentials" +
            "&client_id=${context.packageName}&client_secret=$licenseFile"
        call(Request.Builder().url(url).build(), listener) {
            AccessToken(it["access_token"]!!.jsonPrimitive.content).also { token -> accessToken = token }
        }
    }

    fun init(context: Context) {}

    fun release() {
        accessToken = null
    }

    fun recognizeIDCard(params: IDCardParams, listener: OnResultListener<IDCardResult>) {
        val image = Base64.encodeToString(params.imageFile!!.readBytes(), Base64.NO_WRAP)
        val body = FormBody.Builder().add("id_card_side", params.idCardSide ?: "front")
            .add("detect_direction", params.detectDirection.toString()).add("image", image).build()
        val url = "${BuildConfig.AIP_URL}rest/2.0/ocr/v1/idcard?access_token=${accessToken?.accessToken}"
        call(Request.Builder().url(url).post(body).build(), listener) { json ->
            val words = json["words_result"]?.jsonObject ?: JsonObject(emptyMap())
            fun word(key: String) = words[key]?.jsonObject?.get("words")?.jsonPrimitive?.content?.let(::Word)
            IDCardResult(word("姓名"), word("性别"), word("民族"), word("出生"), word("住址"), word("公民身份号码"))
        }
    }

    /** Error bodies ({error_code, error_msg}) and network failures go to onError. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(request: Request, listener: OnResultListener<T>, parse: (JsonObject) -> T) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) =
                listener.onError(OCRError(OCRError.NETWORK_REQUEST_ERROR, e.message))

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body!!.string() }
                val result = runCatching {
                    val json = Json.parseToJsonElement(text).jsonObject
                    json["error_code"]?.jsonPrimitive?.content?.toIntOrNull()
                        ?.let { OCRError(it, json["error_msg"]?.jsonPrimitive?.content) } ?: parse(json)
                }.getOrElse { OCRError(response.code, text) }
                if (result is OCRError) listener.onError(result) else listener.onResult(result as T)
            }
        })
    }

    companion object {
        private val single by lazy { OCR() }

        @JvmStatic
        fun getInstance(): OCR = single

        @JvmStatic
        fun getInstance(context: Context): OCR = single
    }
}
