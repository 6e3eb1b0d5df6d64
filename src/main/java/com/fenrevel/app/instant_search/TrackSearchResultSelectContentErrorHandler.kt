package com.fenrevel.app.instant_search

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Lambda expression to handle error of tracking search select content
 *
 */
internal class TrackSearchResultSelectContentErrorHandler private constructor(): Function1<Throwable, Unit> {

  /**
   * Tracking failures are swallowed: nothing is logged or rethrown, so callers never see them.
   */
  override operator fun invoke(error: Throwable) {
    // do-nothing
  }

  companion object {
    val instance = TrackSearchResultSelectContentErrorHandler()
  }
}
