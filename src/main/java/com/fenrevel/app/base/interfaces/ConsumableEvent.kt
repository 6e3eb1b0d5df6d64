package com.fenrevel.app.base.interfaces

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.fenrevel.app.base.event.ConsumableLiveData

/**
 * A screen whose view models hand it one-shot events (loading, errors). The base screens observe
 * every view model of [viewModelList] and consume each event once.
 */
interface ConsumableEvent {

    /**
     * The view models whose consumable events the screen shows. Subclasses add their own to the
     * base list.
     */
    val viewModelList: List<ViewModel>
        get() = emptyList()

    fun <T> ConsumableLiveData<T>.observeAndConsumeNonNull(
        owner: LifecycleOwner,
        observer: (T) -> Unit
    ) {
        observeAndConsumeNonNull(owner, onChanged = observer)
    }
}
