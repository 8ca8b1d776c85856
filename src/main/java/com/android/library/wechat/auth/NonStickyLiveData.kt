/*
 * Wraps a MutableLiveData so observers get only values set or posted after they subscribe. Each
 * value is boxed with a number from the shared creationSequence counter. Each observer is wrapped
 * with its own number from the same counter when it subscribes. The wrapper forwards only values
 * whose number is higher, so a value held at subscription time is not replayed.
 */
package com.android.library.wechat.auth

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicLong

/**
 * Shared by every instance, so numbers only ever rise across all NonStickyLiveData objects.
 */
private val creationSequence = AtomicLong()

/**
 * 不支持黏性的[LiveData]，对[MutableLiveData]的封装，对每一个[Observer]添加一个[NonStickyObserver]去除黏性。
 */
internal class NonStickyLiveData<T> {
    private val liveData = MutableLiveData<NonStickyEntity<T>>()

    val value: T?
        get() = liveData.value?.value

    fun setValue(value: T) {
        liveData.value = NonStickyEntity(value)
    }

    // The value is numbered now, not when it is delivered, so an observer that subscribes before
    // the posted value arrives on the main thread skips it.
    fun postValue(value: T) {
        liveData.postValue(NonStickyEntity(value))
    }

    fun observe(owner: LifecycleOwner, observer: Observer<T>) {
        liveData.observe(owner, NonStickyObserver(observer))
    }

    fun observeForever(observer: Observer<T>) {
        liveData.observeForever(NonStickyObserver(observer))
    }

    /**
     * 不支持Sticky的Observer，通过记录observer创建时的序号来实现智能比较，实现对setValue或者
     * postValue数据变化的判断

     * 如果数据的序号小于observer创建时的序号，则认为是之前创建的，进而认为是黏性数据，不触发监听事件

     */
    class NonStickyObserver<T>(private val observer: Observer<T>) : Observer<NonStickyEntity<T>> {
        /**
         * Taken when the observer is wrapped, from the same counter as the values, so only values
         * created after it pass.
         */
        private val sequence: Long = creationSequence.incrementAndGet()

        override fun onChanged(t: NonStickyEntity<T>) {
            t?.let {
                // Example: a value numbered 5 is held when an observer numbered 6 subscribes, so
                // it is skipped; a later value numbered 7 is delivered.
                if (sequence < it.sequence) {
                    observer.onChanged(it.value)
                }
            }
        }
    }

    /**
     * 封装的Value的实体，主要对数据的创建序号进行标记，利于与observer创建时间对比，进而处理黏性
     */
    class NonStickyEntity<T>(val value: T, val sequence: Long = creationSequence.incrementAndGet())
}
