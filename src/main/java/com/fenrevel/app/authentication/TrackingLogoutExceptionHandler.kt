/*
 * Logs uncaught coroutine exceptions with Timber at error level and does nothing else; the key
 * passed in is handed to AbstractCoroutineContextElement so the coroutine context can find this
 * handler.
 */
package com.fenrevel.app.authentication

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class TrackingLogoutExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
