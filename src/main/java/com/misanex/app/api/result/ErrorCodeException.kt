package com.misanex.app.api.result

/**
 * A server answer whose code is not 200: the code and the server's message.
 */
class ErrorCodeException(val code: Int, var msg: String?) : Exception("$code: $msg")
