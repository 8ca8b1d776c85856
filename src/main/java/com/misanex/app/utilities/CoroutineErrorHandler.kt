/*
 * Provides one shared CoroutineExceptionHandler that logs uncaught coroutine exceptions and
 * reports them through UM under the "coroutine" tag.
 */
package com.misanex.app.utilities

import com.android.library.log.Logger
import com.android.library.stats.UM
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler {
    companion object {
        val logger = Logger("CoroutineErrorHandler")

        /**
         * Registered under CoroutineExceptionHandler.Key, so adding default to a coroutine context
         * makes it that context's exception handler.
         */
        val default: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),CoroutineExceptionHandler
        {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                logger.e("CoroutineException", exception)
                UM.onException("coroutine", exception)
            }
        }
    }
}
