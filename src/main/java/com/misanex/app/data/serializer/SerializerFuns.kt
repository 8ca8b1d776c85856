/*
 * Null-safe extension helpers over JSON: a null value or a null or empty string gives null, and
 * any serialization error is logged and turned into null.
 */
package com.misanex.app.data.serializer

import kotlinx.serialization.serializer

internal inline fun <reified T> T.asString(): String? = try {
    if (this != null) {
        JSON.toJSON(serializer(), value = this)
    } else null
} catch (t: Throwable) {
    JSON.logger.e("asString failed!", t)
    null
}

internal inline fun <reified T> String?.asEntity(): T? = try {
    if (this.isNullOrEmpty()) {
        null
    } else
        JSON.fromJSON(serializer(), this)
} catch (t: Throwable) {
    JSON.logger.e("asEntity failed!", t)
    null
}
