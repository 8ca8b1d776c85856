/*
 * Extension functions that attach FreeObserver or LazyObserver wrappers to a LiveData, either
 * bound to a LifecycleOwner or forever. Each block is a receiver lambda, so inside it this is the
 * wrapper and removeObserver can be called directly.
 */
package com.misanex.app.data.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * 观察 LiveData，回调中可通过 FreeObserver 自行移除观察者
 */
fun <T> LiveData<T>.freeObserve(
    owner: LifecycleOwner,
    block: FreeObserver<T>.(T) -> Unit
) {
    observe(owner, FreeObserver(this, block))
}

/**
 * 在不感知 LifecycleOwner 的情况下，去观测另外一个 LiveData
 */
fun <T> LiveData<T>.freeObserveForever(
    block: FreeObserver<T>.(T) -> Unit
) {
    observeForever(FreeObserver(this, block))
}

/**
 * 仅在值发生变化时回调
 */
fun <T> LiveData<T>.lazyObserve(
    owner: LifecycleOwner,
    block: LazyObserver<T>.(T) -> Unit
) {
    observe(owner, LazyObserver(this, block))
}

/**
 * Not bound to a lifecycle, so delivery continues until removeObserver is called.
 */
fun <T> LiveData<T>.lazyObserveForever(block: LazyObserver<T>.(T) -> Unit) {
    observeForever(LazyObserver(this, block))
}
