package com.fenrevel.app.instant_search

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Coroutine exception handler that clears the recent keywords of [InstantSearchViewModel] and logs the exception
 *
 */
class SpecialCoroutineExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: InstantSearchViewModel): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

  /**
   * Clears the recent keywords to null before logging, so observers get null instead of a stale
   * list after a failure.
   */
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    model.recentKeywordLiveData.value = null
    Timber.e(exception)
  }
}
