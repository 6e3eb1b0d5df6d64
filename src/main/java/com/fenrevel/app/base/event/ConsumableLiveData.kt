/*
 * Delivers each value to at most one callback registered through observeAndConsume or
 * observeAndConsumeNonNull. setValue and postValue clear a shared consumed flag. The observe
 * wrappers call back only after atomically flipping that flag from false to true.
 */
package com.fenrevel.app.base.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [LiveData] whose emission can be consumed by only one [Observer].
 */
open class ConsumableLiveData<TValue> : LiveData<TValue>() {
    /**
     * One flag is shared by every consuming observer, so the first of them to receive a value
     * consumes it for all the others.
     */
    private val consumed = AtomicBoolean(false)

    @MainThread
    fun observeAndConsumeNonNull(owner: LifecycleOwner, onChanged: (TValue) -> Unit) {
        super.observe(owner) { dispatchNonNullIfUnconsumed(onChanged, it) }
    }

    override fun postValue(value: TValue?) {
        consumed.set(false)
        super.postValue(value)
    }

    @MainThread
    override fun setValue(value: TValue?) {
        consumed.set(false)
        super.setValue(value)
    }

    @MainThread
    fun observeAndConsume(owner: LifecycleOwner, observer: Observer<TValue>) {
        super.observe(owner) { dispatchIfUnconsumed(observer, it) }
    }

    override fun getValue(): TValue? = super.getValue()

    private fun dispatchIfUnconsumed(observer: Observer<TValue>, value: TValue) = if (consumed.compareAndSet(false, true)) {
        observer.onChanged(value)
    } else Unit

    private fun dispatchNonNullIfUnconsumed(onChanged: (TValue) -> Unit, value: TValue?) {
        // A null value leaves the flag unset, so another consuming observer can still take it.
        if (value != null && consumed.compareAndSet(false, true))
            onChanged(value)
    }
}
