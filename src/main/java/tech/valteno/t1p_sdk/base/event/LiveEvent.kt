/*
 * Ties an EventSource subscription to a lifecycle, so events reach the observer only while the
 * owner is at least STARTED. Every lifecycle event goes to onStateChanged. On DESTROYED it tears
 * everything down; otherwise it passes the started flag to updateListening, which acts only on
 * transitions.
 */
package tech.valteno.t1p_sdk.base.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.zhuinden.eventemitter.EventSource

internal class LiveEvent<T>(
    private val eventSource: EventSource<T>,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: EventSource.EventObserver<T>
) : LifecycleObserver {

    /**
     * Whether the observer is currently subscribed, as last set by updateListening.
     */
    private var active = false
    private var notificationToken: EventSource.NotificationToken? = null

    init {
        // A destroyed owner is skipped, so no subscription ever starts for it.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycleOwner.lifecycle.addObserver(this)
        }
    }

    private fun updateListening(newState: Boolean) {
        val wasActive = active
        if (newState == wasActive) {
            return
        }

        active = newState

        // wasn't active before
        if (!wasActive && newState) {
            // Clears any leftover token before opening a new subscription.
            stopNotifications()
            notificationToken = eventSource.startListening(observer)
        }

        // was active before
        if (wasActive && !newState) {
            stopNotifications()
        }
    }

    private fun removeLifecycleObserver() {
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    private fun isStarted(): Boolean {
        return lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    private fun stopNotifications() {
        notificationToken?.stopListening()
        notificationToken = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // once the owner is destroyed, stop listening and detach from its lifecycle
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            stopNotifications()
            removeLifecycleObserver()
            return
        }

        // For example, ON_STOP leaves the state at CREATED, so listening stops, while ON_PAUSE
        // leaves it at STARTED, so listening continues.
        updateListening(isStarted())
    }
}
