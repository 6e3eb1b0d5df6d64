@file:JvmName("LiveEventKt")

package com.fenrevel.app.base.event

import androidx.lifecycle.LifecycleOwner
import com.zhuinden.eventemitter.EventSource

/**
 * Convenience method for observing
 * @param lifecycleOwner owner of Lifecycle that will be used to manage survival of Observer
 * @param eventObserver is the consumer of event raised after observation is started
 */
fun <T> EventSource<T>.observe(lifecycleOwner: LifecycleOwner, eventObserver: (T) -> Unit) {
    // No reference is kept here. The lifecycle's observer list holds the instance until DESTROYED,
    // when it removes itself.
    LiveEvent<T>(
            eventSource = this,
            lifecycleOwner = lifecycleOwner,
            observer = EventSource.EventObserver { eventObserver(it) }
    )
}
