package com.android.library.bus

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * 观察事件，跟随[LifecycleOwner]的生命周期。
 * @param T 事件类型。
 * @param stickyAble 是否观察粘性事件，默认否。
 * @receiver 观察者随其生命周期的销毁而移除。
 * @param observer 观察者。
 */
inline fun <reified T> LifecycleOwner.observeBus(
    stickyAble: Boolean = false,
    observer: Observer<T>
) {
    LiveDataBus.observe(stickyAble, kclass<T>(), this, observer)
}

/**
 * 观察事件，不跟随Activity/Fragment生命周期。
 * @param T 事件类型。
 * @param stickyAble 是否观察粘性事件，默认否。
 * @param observer 观察者。
 * @see [observeBus]
 */
inline fun <reified T> observeBusForever(stickyAble: Boolean = false, observer: Observer<T>) {
    LiveDataBus.observeForever(kclass<T>(), observer, stickyAble)
}

/**
 * 发送事件到[LiveData]。亦可利用此方法来使[LiveData]持有事件，从而实现粘性事件效果。粘性/非粘性事件不应同时使用，
 * 否则会发生粘性事件所持有的事件会被非粘性事件更新的情况！
 * @param T 事件类型。
 * @receiver 事件
 * @see [observeBus]
 * @see [observeBusForever]
 * @see [postBusEvent]
 */
inline fun <reified T : Any> T.sendBusEvent() {
    // The bus key is the static type T, not the runtime class, so a subclass sent through a
    // supertype reference reaches only the supertype's observers. Type arguments are dropped, so
    // List<Int> and List<String> share one bus.
    LiveDataBus.sendEvent(kclass<T>(), this as Any)
}

/**
 * 通过[LiveData.postValue]发送事件到[LiveData]。
 * @param T 事件类型。
 * @receiver 事件
 * @see [observeBus]
 * @see [observeBusForever]
 * @see [sendBusEvent]
 */
inline fun <reified T : Any> T.postBusEvent() {
    LiveDataBus.postEvent(kclass<T>(), this as Any)
}

/**
 * 跨进程发送事件，事件转为JSON后经[com.android.library.bus.data.EventProvider]传递。
 * 需先调用[LiveDataBus.Companion.initIPC]，否则抛出异常。
 * @receiver 事件
 * @see [LiveDataBus.Companion.initIPC]
 */
inline fun <reified T : Any> T.ipcBusEvent() {
    // The serializer is resolved from the full type, including type arguments, and throws if T is
    // not serializable.
    LiveDataBus.ipcEvent(
        kclass<T>(),
        (serializer(typeOf<T>()) as KSerializer<T>),
        this
    )
}

/**
 * 取得[T]对应的[KClass]，[T]不是类类型时抛出异常。
 */
inline fun <reified T> kclass() = typeOf<T>().classifier.let { if (it is KClass<*>) it else throw Exception("unsupported type") }

/**
 * 供上级Fragment接收下级Fragment通过[emitToCaller]以[key]发送的事件，无需ViewModel。
 * @param T 事件类型。
 * @param key Fragment间事件通信的识别键。
 * @param observer 上级Fragment的观察者，跟随上级Fragment的生命周期。
 */
inline fun <reified T : Any> Fragment.observeCallee(key: String, observer: Observer<T>) {
    // The caller listens on its own entry, which is the previous entry the callee writes to in
    // emitToCaller.
    with(this.findNavController().currentBackStackEntry!!.savedStateHandle) {
        // getLiveData starts from any value already stored under key, so the key is cleared first
        // to keep an earlier emit from reaching the new observer.
        remove<Any>(key)
        val observerWrapper = MutableLiveDataWrapper(
            serializer(typeOf<T>()) as KSerializer<T>, getLiveData(key)
        )
        observerWrapper.observe(this@observeCallee, observer)
    }
}

/**
 * 供下级Fragment往上级Fragment发送事件，上级Fragment通过[observeCallee]接收。
 * @param T 事件类型。
 * @param key Fragment间事件通信的识别键。
 * @param event 发送的事件。
 */
inline fun <reified T : Any> Fragment.emitToCaller(key: String, event: T) {
    this.findNavController().previousBackStackEntry!!.savedStateHandle
        .let {
            val observerWrapper = MutableLiveDataWrapper(
                serializer(typeOf<T>()) as KSerializer<T>, it.getLiveData(key)
            )
            observerWrapper.setValue(event)
        }
}

/**
 * 供下级Fragment取得上级Fragment通过[passToCallee]传送的事件，无需ViewModel。
 * @param T 事件类型。
 * @param key Fragment间事件通信的识别键。
 * @return [MutableLiveDataWrapper]，管理上级Fragment发送的事件。
 */
inline fun <reified T : Any> Fragment.fromCaller(key: String): MutableLiveDataWrapper<T> {
    // Nothing is cleared here, so the callee sees whatever the caller last stored under key.
    return this.findNavController().previousBackStackEntry!!.savedStateHandle
        .let {
            MutableLiveDataWrapper(
                serializer(typeOf<T>()) as KSerializer<T>, it.getLiveData(key)
            )
        }
}

/**
 * 供上级Fragment发送事件到下级Fragment，下级Fragment通过[fromCaller]取得。调用时会先清除[key]下已有的事件。
 * @param T 事件类型。
 * @param key Fragment间事件通信的识别键。
 * @return [MutableLiveDataWrapper]，用于设置要传送的事件。
 * @see [Fragment.fromCaller]
 */
inline fun <reified T : Any> Fragment.passToCallee(key: String): MutableLiveDataWrapper<T> {
    return this.findNavController().currentBackStackEntry!!.savedStateHandle
        .let {
            it.remove<T>(key)
            MutableLiveDataWrapper(
                serializer(typeOf<T>()) as KSerializer<T>, it.getLiveData(key)
            )
        }
}
