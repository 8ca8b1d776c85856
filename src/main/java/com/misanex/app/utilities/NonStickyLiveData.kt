package com.misanex.app.utilities

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicLong

private val creationSequence = AtomicLong()

/**
 * Each value carries its creation order, so a new observer skips whatever was stored before it
 * subscribed.
 */
class NonStickyLiveData<T> {
    private val liveData = MutableLiveData<NonStickyEntity<T>>()

    fun getValue(): T? = liveData.value?.value

    fun setValue(value: T) {
        liveData.value = NonStickyEntity(value)
    }

    /**
     * The sequence number is taken here, not when the main thread applies the post.
     */
    fun postValue(value: T) {
        liveData.postValue(NonStickyEntity(value))
    }

    fun observe(owner: LifecycleOwner, observer: Observer<T>) {
        liveData.observe(owner, NonStickyObserver(observer))
    }

    fun observeForever(observer: Observer<T>) {
        liveData.observeForever(NonStickyObserver(observer))
    }

    class NonStickyEntity<T>(val value: T, val sequence: Long = creationSequence.incrementAndGet())

    class NonStickyObserver<T>(private val observer: Observer<T>) : Observer<NonStickyEntity<T>> {
        private val sequence = creationSequence.incrementAndGet()

        override fun onChanged(t: NonStickyEntity<T>) {
            // Only values created after this observer are forwarded.
            if (t.sequence > sequence) {
                observer.onChanged(t.value)
            }
        }
    }
}
