/*
 * Routes in-process events through one LiveData per event class, stamping each value with a number
 * from a shared counter so that non-sticky observers can drop the value LiveData replays when they
 * subscribe. The companion's functions lazily create a single bus instance and forward to the
 * per-class wrapper, which wraps each observer to unwrap the stamped event. For cross-process
 * delivery, initIPC creates one IPCBus. It writes events as JSON through EventProvider, listens
 * for content changes, and decodes each changed row into a local sendLive. On creation it first
 * replays the rows returned by the "last_event" query.
 */
package com.android.library.bus

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.library.bus.data.EventEntity
import com.android.library.bus.data.EventProvider
import com.android.library.bus.serializer.JSON
import com.android.library.log.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * 使用[LiveData]实现的事件总线，支持跟随生命周期与粘性事件。另外也提供了基于[ContentProvider]实现的IPC功能，
 * 需在各自进程里调用[initIPC]方法后才可生效。
 * @see [observeBus] 观察[LiveData]。
 * @see [observeBusForever] 观察[LiveData]，不跟随Activity/Fragment生命周期。
 * @see [sendBusEvent] 发送事件到[LiveData]。
 * @see [postBusEvent]
 * @see [ipcBusEvent] 要求事件类型可被kotlinx.serialization序列化。
 */
class LiveDataBus private constructor() {
    /**
     * Keyed by the event's KClass, so events of one class share a single LiveData and all its
     * observers regardless of which process or call sent them.
     */
    private val busMap by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConcurrentHashMap<KClass<*>, LiveDataWrapper>() }

    /**
     * getOrPut on a ConcurrentHashMap may run the factory more than once under contention, but
     * only one wrapper ends up stored for each class.
     */
    private fun with(clazz: KClass<*>) = busMap.getOrPut(clazz) { LiveDataWrapper() }

    private class LiveDataWrapper {
        private val liveData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableLiveData<LiveDataEvent>() }

        fun <T> observe(
            stickyAble: Boolean,
            owner: LifecycleOwner,
            observer: Observer<T>
        ) {
            liveData.observe(owner, ObserverWrapper(observer, stickyAble))
        }

        fun <T> observeForever(observer: Observer<T>, stickyAble: Boolean = false) {
            liveData.observeForever(ObserverWrapper(observer, stickyAble))
        }

        fun sendLive(event: Any) {
            // setValue delivers synchronously and LiveData only permits it on the main thread; the
            // counter is advanced before delivery so the stamp is newer than every existing
            // observer's createSequence.
            liveData.value = LiveDataEvent(event, eventSequence.incrementAndGet())
        }

        fun postLive(event: Any) {
            // postValue may be called from any thread; if several posts arrive before the main
            // thread runs, LiveData delivers only the last one.
            liveData.postValue(LiveDataEvent(event, eventSequence.incrementAndGet()))
        }
    }

    private class LiveDataEvent constructor(val event: Any, val sequence: Long)

    private class ObserverWrapper<T> constructor(
        val observer: Observer<T>,
        val stickyAble: Boolean
    ) :
        Observer<LiveDataEvent> {
        /**
         * Example: with the counter at 5, a new observer records 5, so the value stamped 5 that
         * LiveData replays is skipped, while the next send stamped 6 is delivered.
         */
        private val createSequence = eventSequence.get()

        @Suppress("UNCHECKED_CAST")
        override fun onChanged(t: LiveDataEvent) {
            // LiveData replays its current value to each new observer, so a non-sticky observer
            // skips every event stamped at or before its own creation. Stamps come from a shared
            // counter, so an event sent right after the observe call is still delivered.
            if (stickyAble || t.sequence > createSequence) observer.onChanged(t.event as T)
        }
    }

    /**
     * The Handler on the main looper makes onChange run on the main thread, which the setValue
     * inside sendIPC requires.
     */
    private class IPCBus(context: Context) : ContentObserver(Handler(Looper.getMainLooper())) {
        private val contentResolver = context.applicationContext.contentResolver
        private val uri = EventProvider.buildUri(context)

        init {
            // notifyForDescendants is true, so changes to child Uris under the provider's base
            // Uri, such as per-class paths, also reach onChange.
            contentResolver.registerContentObserver(uri, true, this)

            val lastUri = EventProvider.buildUri(context, "last_event")
            val lastEvents = EventProvider.queryList(contentResolver, lastUri)
            // Each replayed event goes through sendLive, so only sticky observers that were
            // registered beforehand, or that register later, will see it.
            lastEvents.forEach { sendIPC(it.clazz, it.json) }
        }

        fun <T : Any> ipcEvent(clazz: KClass<*>, serializer: KSerializer<T>, event: T) {
            EventProvider.insert(
                contentResolver,
                uri,
                clazz.java.name,
                JSON.toJSON(serializer, event)
            )
        }

        override fun onChange(selfChange: Boolean, uri: Uri?) {
            uri ?: return
            EventProvider.query(contentResolver, uri)?.let {
                // The second path segment of the changed Uri is taken as the fully qualified event
                // class name, the same name ipcEvent stores through clazz.java.name.
                val className = uri.pathSegments[1]
                sendIPC(className, it)
            }
        }

        private fun sendIPC(className: String, json: String) {
            // The class is looked up by name in this process, so the event class must exist here
            // too, and its serializer is resolved at runtime.
            val clazz = Class.forName(className)
            val event = JSON.fromJSON(serializer(clazz), json)
            dataBus.with(clazz.kotlin).sendLive(event)
        }
    }

    companion object {
        private val logger = Logger("LiveDataBus")

        /**
         * One counter shared by every event class, so stamps and observer creation points are
         * comparable across all buses.
         */
        private val eventSequence = AtomicLong()

        private val dataBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LiveDataBus()
        }

        private var ipcBus: IPCBus? = null

        /**
         * IPC功能初始化，需要跨进程收发事件时调用，重复调用只初始化一次。未调用此方法时，[ipcEvent]会抛出异常。
         * @param context 用于取得ContentResolver及构建[EventProvider]的Uri。
         */
        fun initIPC(context: Context) {
            synchronized(this) {
                // The lock makes concurrent first calls create only one IPCBus; later calls ignore
                // their context.
                ipcBus ?: kotlin.run { ipcBus = IPCBus(context) }
            }
        }

        fun <T> observe(
            stickyAble: Boolean,
            clazz: KClass<*>,
            owner: LifecycleOwner,
            observer: Observer<T>
        ) {
            dataBus.with(clazz).observe(stickyAble, owner, observer)
        }

        fun <T> observeForever(clazz: KClass<*>, observer: Observer<T>, stickyAble: Boolean) {
            dataBus.with(clazz).observeForever(observer, stickyAble)
        }

        fun sendEvent(clazz: KClass<*>, event: Any) {
            dataBus.with(clazz).sendLive(event)
        }

        fun postEvent(clazz: KClass<*>, event: Any) {
            dataBus.with(clazz).postLive(event)
        }

        fun <T : Any> ipcEvent(clazz: KClass<*>, serializer: KSerializer<T>, event: T) {
            // The elvis also throws if ipcBus exists but its ipcEvent returns null, since that
            // call's return type is Unit and never null, so in practice only the uninitialized
            // case throws.
            ipcBus?.ipcEvent(clazz, serializer, event) ?: throw Exception("please call the initIPC method first!")
        }
    }
}
