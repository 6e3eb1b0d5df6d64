/*
 * Logs uncaught coroutine exceptions through Timber at error level and takes no further action on
 * them.
 */
package com.fenrevel.app.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The element is stored in a coroutine context under the given key, which is how coroutines look
 * up their exception handler.
 */
class TrackSelectBannerExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
