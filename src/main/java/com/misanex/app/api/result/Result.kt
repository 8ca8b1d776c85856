package com.misanex.app.api.result

import com.misanex.app.api.response.Response
import com.misanex.app.data.Global

public class Result<T>(private val response: Response<T>) {

    /**
     * Computed once when the Result is built, so the expiry flags are posted at that moment and
     * not again when the accessors are called.
     */
    private val result: Boolean = isSuccess()

    private fun isSuccess(): Boolean {
        // 521 marks the project as expired. 522, 523 and 581 mark the token as expired. Every code
        // other than 200 counts as failure.
        return when (response.code) {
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
     * Successful returns the encapsulated value, failure returns null
     */
    public fun getOrNull(): T? {
        return if (result) response.data else null
    }

    /**
     * Successful returns the encapsulated value, the failure throws an anomaly
     */
    @Throws(Throwable::class)
    public fun getOrThrowable(): T? {
        if (!result) {
            // For example, code 522 with message "x" gives "code: 522, msg: x".
            throw Exception("code: ${response.code}, msg: ${response.msg}")
        }
        return response.data
    }

    /**
     * Successful returns the encapsulated value, the failure returns the default value
     */
    public fun getOrElse(block: (Int, String?) -> T?): T? {
        return if (result) response.data else block(response.code, response.msg)
    }

    /**
     * Successful passes the encapsulated value to the block
     */
    public fun onSuccess(block: (T?) -> Unit): Result<T> {
        if (result) {
            block(response.data)
        }
        return this
    }

    /**
     * Failure passes the code and message to the block
     */
    public fun onFailure(block: (Int, String?) -> Unit): Result<T> {
        if (!result) {
            block(response.code, response.msg)
        }
        return this
    }

    /**
     * Return the encapsulated result value
     */
    public fun <R> fold(
        success: (T?) -> R,
        failure: (Int, String?) -> R
    ): R = if (result) success(response.data) else failure(response.code, response.msg)
}
