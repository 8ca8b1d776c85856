/*
 * Wraps a MutableLiveData<String> so typed values are kept as JSON. setValue and postValue encode
 * with the serializer, while value and each observer callback decode the stored string, so every
 * read yields a newly decoded object.
 */
package com.android.library.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.library.bus.serializer.JSON
import kotlinx.serialization.KSerializer

/**
 * 类序列化为json字符串再保存
 */
class MutableLiveDataWrapper<T : Any>(
        val serializer: KSerializer<T>,
        private val liveData: MutableLiveData<String>) {

    fun postValue(value: T) {
        liveData.postValue(JSON.toJSON(serializer, value))
    }

    fun setValue(value: T) {
        liveData.value = JSON.toJSON(serializer, value)
    }

    /**
     * Decodes on each access and gives null while the underlying string is null.
     */
    val value: T?
        get() {
            val value = liveData.value
            return if (null != value) JSON.fromJSON(serializer, value) else null
        }

    fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        liveData.observe(owner, Observer { value ->
            observer.onChanged(JSON.fromJSON(serializer, value))
        })
    }

    fun observeForever(observer: Observer<in T>) {
        liveData.observeForever { value ->
            observer.onChanged(JSON.fromJSON(serializer, value))
        }
    }

}
