/*
 * Coroutine context element that logs uncaught coroutine exceptions at error level through Timber,
 * neither rethrowing them nor doing any further recovery.
 */
package com.fenrevel.app.checkout

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class UpdateSaveCardExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    /**
     * Receives exceptions that the coroutine machinery passes to the handler; the context argument
     * is not used.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
