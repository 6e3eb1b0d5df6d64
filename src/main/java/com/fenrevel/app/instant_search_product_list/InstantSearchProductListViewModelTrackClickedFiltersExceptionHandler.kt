/*
 * Coroutine exception handler that logs uncaught failures through Timber; because it is registered
 * under CoroutineExceptionHandler.Key, a context containing it finds it as its handler.
 */
package com.fenrevel.app.instant_search_product_list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class InstantSearchProductListViewModelTrackClickedFiltersExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, e: Throwable) {
        Timber.e(e)
    }
}
