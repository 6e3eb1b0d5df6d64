/*
 * Coroutine exception handler that logs each uncaught exception from its coroutine context to
 * Timber at error level.
 */
package com.fenrevel.app.product_list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The key given to the constructor becomes the element's context key; it is typed as
 * CoroutineExceptionHandler.Key so that coroutines can find this handler in their context.
 */
class ProductListViewModelTrackViewedFiltersCoroutineExceptionHandler1(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        Timber.e(exception)
                    }
                }
