/*
 * Coroutine exception handler that only logs uncaught exceptions through Timber, with no recovery
 * or state change.
 */
package com.fenrevel.app.instant_search

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Coroutine exception handler to handle the exception for [InstantSearchViewModel#trackClickedFilters]
 *
 */
class TrackClickedFiltersCoroutineExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

  /**
   * The context argument is ignored, and nothing here retries or restarts the failed coroutine.
   */
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    Timber.e(exception)
  }
}
