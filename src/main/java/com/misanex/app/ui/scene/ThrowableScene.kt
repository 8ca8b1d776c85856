/*
 * Extension helpers that read the code and message of an ErrorCodeException and turn any Throwable
 * into a user toast. proxy drops DataEmptyException, picks a toast by exception type and API code,
 * and returns the same throwable so callers can log it.
 */
package com.misanex.app.ui.scene

import androidx.annotation.StringRes

import com.misanex.app.R
import com.misanex.app.api.result.ErrorCodeException
import com.misanex.app.data.cache.DataEmptyException
import com.misanex.app.utilities.funs.toast

import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * api请求错误编码
 * */
fun Throwable.errorCode(): Int? = (this as? ErrorCodeException)?.code

/**
 * api错误信息
 * */
fun Throwable.errorMsg(): String? = (this as? ErrorCodeException)?.msg

/**
 * 协助处理异常
 * */
fun Throwable.proxy(@StringRes toast: Int? = null): Throwable? {
    //空数据异常不处理
    if (this is DataEmptyException) return null

    //区分不同的异常进行提示
    when (this) {
        is ConnectException -> {
            toast(R.string.connect_failed)
        }
        is SocketTimeoutException -> {
            toast(R.string.socket_timeout)
        }
        is ErrorCodeException -> when (code) {
            // Token-expiry codes are matched before the range check, so they never fall through to
            // server_error.
            522, 523, 581 -> {
                toast(R.string.expired_token)
                tokenExpired()
            }
            521 -> {
                if (msg != null) {
                    toast(msg!!)
                } else {
                    toast(R.string.expired_team)
                }
                teamExpired()
            }
            // Other codes outside 100..199, such as 500, show server_error; a code inside it, such
            // as 150, toasts msg only when msg is present.
            !in 100..199 -> toast(R.string.server_error)
            else -> if (msg != null) {
                toast(msg!!)
            }
        }
        else -> {
            //默认提示
            toast?.also { toast(it) }
        }
    }
    return this
}
