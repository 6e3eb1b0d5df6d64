/*
 * Coroutine exception handler that logs an uncaught failure with Timber and then sets an empty
 * list on the view model's savedCardFormStoreConsumableLiveData. Observers of that store therefore
 * receive a result even when loading the saved cards throws.
 */
package com.fenrevel.app.checkout

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The key is passed straight to AbstractCoroutineContextElement, so callers must pass
 * CoroutineExceptionHandler.Key for coroutines to find this handler in their context.
 */
class SavedCardFormStoreExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CheckoutViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        // An empty list stands in for a failed load, so observers can tell it apart from the store
        // never being set.
        model.savedCardFormStoreConsumableLiveData.setValue(emptyList())
    }
}
