/*
 * Plugs kotlinx.serialization into Retrofit: for each request or response type, it looks up a
 * serializer from the reflected Type and wraps it in a converter that either encodes a value into
 * a UTF-8 JSON body or decodes a response body's text. Both converters use the single Json
 * configuration held in the companion, so encoding and decoding follow the same rules.
 */
package com.android.library.wechat.auth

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

class AuthConverterFactory : Converter.Factory() {
    companion object {
        @OptIn(ExperimentalSerializationApi::class)
        val JSON = Json {
            // 该配置只影响编码（序列化）行为，不影响解码（反序列化）行为。
            encodeDefaults = true
            // 对于遇到的未知属性是否需要忽略，而不是抛出异常
            ignoreUnknownKeys = true
            // 是否允许宽松模式。宽松模式允许以下内容: 1.未加引号的字符串 2.未加引号的属性名称
            isLenient = true
            // 值无效的时候将采用默认值
            coerceInputValues = true
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // serializer(type) throws for a type that has no serializer, rather than this factory
        // returning null.
        return JsonRequestBodyConverter(serializer(type))
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return JsonResponseBodyConverter(serializer(type))
    }


    class JsonRequestBodyConverter<T : Any>(
        private val serializer: KSerializer<T>
    ) : Converter<T, RequestBody> {
        @OptIn(ExperimentalSerializationApi::class)
        override fun convert(value: T): RequestBody =
            JSON.encodeToString(serializer, value)
                .toRequestBody("application/json; charset=UTF-8".toMediaType())
    }

    class JsonResponseBodyConverter<T : Any>(
        private val serializer: KSerializer<T>
    ) : Converter<ResponseBody, T> {
        @OptIn(ExperimentalSerializationApi::class)
        override fun convert(value: ResponseBody): T =
            value.use { JSON.decodeFromString(serializer, value.string()) }
    }
}
