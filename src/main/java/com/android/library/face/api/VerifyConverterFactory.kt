/*
 * Connects kotlinx.serialization to Retrofit. For each request or response type, the factory looks
 * up a serializer and wraps it in a converter. The converter either encodes objects to a JSON body
 * or decodes a body into that type, always through the shared companion Json.
 */
package com.android.library.face.api

import java.lang.reflect.Type
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

@OptIn(ExperimentalSerializationApi::class)
class VerifyConverterFactory : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // This never returns null, so the factory claims every body type, and serializer(type)
        // throws when the type has no serializer.
        return JsonRequestBodyConverter(serializer(type))
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return JsonResponseBodyConverter(serializer(type))
    }

    class JsonRequestBodyConverter<T>(private val serializer: KSerializer<T>) : Converter<T, RequestBody> {

        override fun convert(value: T): RequestBody {
            return JSON.encodeToString(serializer, value).toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }

    class JsonResponseBodyConverter<T>(private val serializer: KSerializer<T>) : Converter<ResponseBody, T> {

        override fun convert(value: ResponseBody): T {
            // use closes the response body once its text has been read, even if decoding throws.
            return value.use { JSON.decodeFromString(serializer, it.string()) }
        }
    }

    companion object {

        /**
         * Encoding writes default values. Decoding skips unknown keys, accepts lenient syntax, and
         * gives a field its default when it gets null for a non-null type or an unknown enum
         * value.
         */
        val JSON = Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }
    }
}
