/*
 * Holds one shared Json instance behind static encode and decode helpers, so all callers get the
 * same settings.
 */
package com.misanex.app.data.serializer

import com.android.library.log.Logger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class JSON {

    companion object {
        val logger = Logger("JSON")
        /**
         * Decoding skips unknown keys, accepts loose input and coerces invalid values to defaults;
         * encoding writes defaults too.
         */
        private val json = Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }

        fun <T> toJSON(serializer: KSerializer<T>, value: T): String {
            return json.encodeToString(serializer, value)
        }

        fun <T> fromJSON(serializer: KSerializer<T>, value: String): T {
            return json.decodeFromString(serializer, value)
        }

        inline fun <reified T> fromJSON(value: String): T = fromJSON(serializer(), value)
    }

}
