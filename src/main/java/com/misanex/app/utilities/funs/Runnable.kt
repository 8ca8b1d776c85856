/*
 * Slots that autoCatching fills with work and its outcome handlers.
 */
package com.misanex.app.utilities.funs

interface Runnable<T> {

  fun onRun(block: suspend () -> T)

  fun onFinally(block: suspend () -> Unit)

  fun onSuccess(block: suspend (T) -> Unit)

  fun onFailure(block: suspend (Throwable) -> Unit)

}
