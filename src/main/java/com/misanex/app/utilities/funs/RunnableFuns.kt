/*
 * Runs one suspend task and routes its outcome to registered callbacks.
 */
package com.misanex.app.utilities.funs

import kotlin.coroutines.cancellation.CancellationException

/**
 * 自动捕获异常和处理执行成功
 */
suspend fun <T> autoCatching(block: Runnable<T>.() -> Unit){

  class AutoRunnable : Runnable<T> {

    lateinit var runBlock: suspend () -> T
    var successBlock: (suspend (T) -> Unit)? = null
    var failureBlock: (suspend (Throwable) -> Unit)? = null
    var finallyBlock: (suspend () -> Unit)? = null

    override fun onRun(block: suspend () -> T) {
      runBlock = block
    }

    override fun onFinally(block: suspend () -> Unit) {
      finallyBlock = block
    }

    override fun onSuccess(block: suspend (T) -> Unit) {
      successBlock = block
    }

    override fun onFailure(block: suspend (Throwable) -> Unit) {
      failureBlock = block
    }

  }

  // Callbacks are registered first, then run. A repeated registration replaces the earlier one. If
  // onRun is never called, reading runBlock throws inside runCatching, and that exception reaches
  // the failure handler.
  AutoRunnable().apply { block() }.run {
    val result = runCatching { runBlock() }
    // The finally block runs before the success or failure handlers and also runs on cancellation.
    finallyBlock?.invoke()
    val exception = result.exceptionOrNull()
    if (exception == null) {
      successBlock?.invoke(result.getOrThrow())
    } else {
      // Cancellation is rethrown so the coroutine still stops.
      if (exception is CancellationException) throw exception
      failureBlock?.invoke(exception)
    }
  }
}
