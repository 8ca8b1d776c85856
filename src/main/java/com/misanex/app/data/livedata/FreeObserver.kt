/*
 * Wraps a callback as a LiveData observer that passes itself into each call, so the callback can
 * detach it from its LiveData through removeObserver.
 */
package com.misanex.app.data.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class FreeObserver<T>(
    private val liveData: LiveData<T>,
    private val block: (FreeObserver<T>, T) -> Unit
) :
    Observer<T> {

    override fun onChanged(t: T) {
        block(this, t)
    }

    fun removeObserver() {
        liveData.removeObserver(this)
    }
}
