/*
 * Extension functions that classify a Response by its code and chain handling of each outcome.
 * isSuccess is true only for code 200, and for codes 521, 522, 523 and 581 it also posts true to a
 * Global flag. withSuccess returns null on success and the response on failure, and withFailure or
 * otherwiseException then act on that value.
 */
package com.misanex.app.api.result

import com.misanex.app.api.response.Response
import com.misanex.app.data.Global

/**
 * Successful returns predicate
 */
public fun <T> Response<T>.isSuccess(): Boolean {
    return when (code) {
        521 -> {
            Global.projectExpired.postValue(true)
            false
        }
        522, 523 -> {
            Global.tokenExpired.postValue(true)
            false
        }
        581 -> {
            Global.tokenExpired.postValue(true)
            false
        }
        200 -> true
        else -> false
    }
}

/**
 * Successful callback
 */
public inline fun <T> Response<T>.withSuccess(success: (T?) -> Unit): Response<T>? {
    if (isSuccess()) {
        success(data)
        // The null return tells a chained withFailure or otherwiseException to do nothing.
        return null
    }
    return this
}

/**
 * Failure execution
 */
public inline fun <T> Response<T>?.withFailure(failure: (code: Int, msg: String?) -> Unit) {
    this?.let { failure(it.code, it.msg) }
}

/**
 * Failure throws anomalies
 */
@Throws(Throwable::class)
public fun <T> Response<T>?.otherwiseException() {
    if (this != null) {
        throw Exception("code: $code, msg: $msg")
    }
}

/**
 * Wraps the response in a result
 */
public fun <T> Response<T>.analyze(): Result<T> {
    return Result(this)
}
