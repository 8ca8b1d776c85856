/*
 * Wraps a MutableLiveData so that observers receive only values set after they register. Each
 * value is stamped with the elapsed-realtime nanosecond clock when wrapped, and each observer
 * wrapper records the clock when it is built; onChanged compares the two. The inner LiveData holds
 * the wrapper rather than the caller's observer.
 */
package com.misanex.app.data.livedata

import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class NonStickyLiveData<T> {

    /**
     * For postValue the stamp is taken on the posting thread, before the main-thread dispatch.
     */
    class NonStickyEntity<T>(
        val value: T,
        val timestamp: Long = SystemClock.elapsedRealtimeNanos()
    )

    // 只分发在观察者注册之后设置的值
    class NonStickyObserver<T>(private val observer: Observer<T>) :
        Observer<NonStickyEntity<T>> {

        /**
         * Read when the wrapper is built during observe, so a value stamped 100 is dropped for an
         * observer stamped 150.
         */
        private val timestamp = SystemClock.elapsedRealtimeNanos()

        override fun onChanged(t: NonStickyEntity<T>) {
            // Strictly greater on the nanosecond clock, so only values set after registration pass.
            if (null != t && t.timestamp > timestamp) {
                observer.onChanged(t.value)
            }
        }
    }

    private val liveData = MutableLiveData<NonStickyEntity<T>>()

    /**
     * Reads the latest value regardless of timestamps, or null if none has been set.
     */
    fun getValue(): T? {
        return liveData.value?.value
    }

    fun setValue(value: T) {
        liveData.value = NonStickyEntity(value = value)
    }

    fun postValue(value: T) {
        liveData.postValue(NonStickyEntity(value))
    }

    fun observe(owner: LifecycleOwner, observer: Observer<T>) {
        liveData.observe(owner, NonStickyObserver(observer))
    }

    fun observeForever(observer: Observer<T>) {
        liveData.observeForever(NonStickyObserver(observer))
    }
}
