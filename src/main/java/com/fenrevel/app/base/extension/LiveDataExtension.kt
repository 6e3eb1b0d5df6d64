/*
 * Observation helpers that wrap a callback in an Observer bound to a lifecycle owner. The "once"
 * variants remove their observer inside onChanged before calling the callback, so it runs at most
 * once per registration.
 */
package com.fenrevel.app.base.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Returns the created observer so the caller can remove it later. Null values are dropped.
 */
fun <T : Any> LiveData<T>.observeNonNull(owner: LifecycleOwner, onChanged: (T) -> Unit): Observer<T> {
    return Observer<T> {
        if (it != null) {
            onChanged(it)
        }
    }.also {
        observe(owner, it)
    }
}

fun <T> LiveData<out T?>.observeNonNullOnce(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(lifecycleOwner, object : Observer<T?> {
        override fun onChanged(value: T?) {
            if (value != null) {
                // Removal happens only on a non-null value, so null emissions leave the observer
                // attached.
                this@observeNonNullOnce.removeObserver(this)
                observer(value)
            }
        }
    })
}

/**
 * Convenience extension to observe a livedata and automatically remove the
 * created observer when called back once.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            // Unlike observeNonNullOnce, any value, null included, removes the observer.
            removeObserver(this)
            observer.onChanged(value)
        }
    })
}
