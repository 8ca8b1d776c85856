/*
 * Connects Retrofit to kotlinx.serialization: for each body type Retrofit asks about, the factory
 * looks up a serializer for that reflected type and wraps it in a converter. Request objects are
 * encoded through JSON.toJSON and sent as UTF-8 JSON; response bodies are read whole as a string
 * and decoded through JSON.fromJSON.
 */
package com.misanex.app.api.converter

import com.misanex.app.data.serializer.JSON
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Json转换
 */
class JsonConverterFactory : Converter.Factory() {

    @ExperimentalSerializationApi
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // The factory never returns null, so it claims every body type, and serializer(type)
        // throws when no serializer can be found for it.
        return JsonRequestBodyConverter(
            serializer(type)
        )
    }

    @ExperimentalSerializationApi
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        return JsonResponseBodyConverter(serializer(type))
    }

    class JsonRequestBodyConverter<T : Any>(
        private val serializer: KSerializer<T>
    ) : Converter<T, RequestBody> {
        override fun convert(value: T): RequestBody {
            return JSON.toJSON(serializer, value).toRequestBody(
                "application/json; charset=UTF-8".toMediaType()
            )
        }
    }

    class JsonResponseBodyConverter<T : Any>(
        private val serializer: KSerializer<T>
    ) : Converter<ResponseBody, T> {
        override fun convert(value: ResponseBody): T {
            // use closes the response body even when decoding throws.
            value.use { return JSON.fromJSON(serializer, value.string()) }
        }
    }

}
