package com.android.library.bus.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The bus's JSON text for events and fragment results; the same tolerant settings as the app's
 * com.misanex.app.data.serializer.JSON.
 */
class JSON {

    companion object {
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
    }
}
