/*
 * Holds a serialized API reply; getOrThrowable, also reached through the orThrowable property,
 * turns it into its data or an exception.
 */
package com.misanex.app.api.response

import com.misanex.app.api.result.ErrorCodeException
import com.misanex.app.ui.scene.dataExpired
import kotlinx.serialization.Serializable

@Serializable
class Response<T>(
    var code: Int,
    var msg: String? = null,
    var update: Boolean? = null,
    var data: T? = null
){
    fun getOrThrowable(): T? {
        // Any code other than 200 throws before the update flag is read.
        if (code != 200) {
            throw ErrorCodeException(code, msg)
        }
        if (update == true) {
            dataExpired()
        }
        return data
    }
}

/** Kotlin callers read the unwrapped data as a property */
val <T> Response<T>.orThrowable: T? get() = getOrThrowable()
