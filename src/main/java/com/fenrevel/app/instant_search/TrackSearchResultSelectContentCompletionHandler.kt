package com.fenrevel.app.instant_search

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Lambda expression to handle completion of tracking search select content
 *
 */
internal class TrackSearchResultSelectContentCompletionHandler private constructor(): Function0<Unit> {

  /**
   * Completion triggers no further work; the stateless singleton can be shared freely.
   */
  override operator fun invoke() {
    // do-nothing
  }

  companion object {
    val instance = TrackSearchResultSelectContentCompletionHandler()
  }
}
