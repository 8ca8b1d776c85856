/*
 * Observer that passes itself to the callback, so the callback can detach it from its LiveData,
 * and that forwards a value only after comparing it with the last value it forwarded.
 */
package com.misanex.app.data.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class LazyObserver<T>(
    private val liveData: LiveData<T>,
    private val block: (LazyObserver<T>, T) -> Unit
) : Observer<T> {

    class Holder<T>(var value: T)

    /**
     * Null until the first delivery; the Holder wrapper lets a first value of null still count as
     * received.
     */
    private var holder: Holder<T>? = null

    // 首次回调总会触发，之后仅在值变化时触发
    override fun onChanged(t: T) {
        val h = holder
        if (h != null) {
            // Compared with equals, so delivering 1, 1, 2 invokes block twice.
            if (h.value != t) {
                h.value = t
                block(this, t)
            }
        } else {
            holder = Holder(t)
            block(this, t)
        }
    }

    fun removeObserver() {
        liveData.removeObserver(this)
    }
}
