/*
 * Subscribes a plain lambda to an EventSource for a given lifecycle; the LiveEvent stays
 * registered with that lifecycle, and the caller gets no handle back.
 */
@file:JvmName("LiveEventKt")

package tech.valteno.t1p_sdk.base.event

import androidx.lifecycle.LifecycleOwner
import com.zhuinden.eventemitter.EventSource

fun <T> EventSource<T>.observe(
    lifecycleOwner: LifecycleOwner,
    eventObserver: (T) -> Unit
) {
    LiveEvent(this, lifecycleOwner, object : EventSource.EventObserver<T> {
        override fun onEventReceived(event: T) {
            eventObserver(event)
        }
    })
}
