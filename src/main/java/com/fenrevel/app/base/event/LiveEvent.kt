package com.fenrevel.app.base.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.zhuinden.eventemitter.EventSource

/**
 * Observes an [EventSource] with Lifecycle awareness
 *
 * @param eventSource field of [com.zhuinden.eventemitter.EventSource] that will be observed.
 * @param lifecycleOwner owner of the Lifecycle while which this EventSource is actively observed
 * @param observer event observer that will be called back on events dispatched on eventSource
 */
internal class LiveEvent<T>(
        private val eventSource: EventSource<T>,
        private val lifecycleOwner: LifecycleOwner,
        private val observer: EventSource.EventObserver<T>
) : LifecycleObserver {

    private var isActive: Boolean = false

    private var token: EventSource.NotificationToken? = null

    init {
        lifecycleOwner.lifecycle.run {
            // A DESTROYED owner is below INITIALIZED, so it is never subscribed to.
            if (currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                addObserver(this@LiveEvent)
            }
        }
    }

    /**
     * Does nothing if the state is unchanged, so repeated lifecycle events never subscribe twice.
     */
    private fun setActive(active: Boolean) {
        val wasActive = isActive
        if (active == wasActive) {
            return
        }
        isActive = active
        if (!wasActive && active) {
            // Drops any old token first so it is never left listening.
            stopListening()
            token = eventSource.startListening(observer)
        }
        if (wasActive && !active) {
            stopListening()
        }
    }

    /**
     * Every transition is checked again, so events arrive only while the owner is STARTED or
     * RESUMED.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when {
            // On DESTROYED it stops listening and unregisters, so the owner's lifecycle stops
            // holding this observer.
            lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED -> {
                stopListening()
                removeFromLifecycle()
            }
            else -> setActive(isStarted())
        }
    }

    private fun stopListening() {
        token?.stopListening()
        token = null
    }

    private fun removeFromLifecycle() = lifecycleOwner.lifecycle.removeObserver(this)

    private fun isStarted() = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
