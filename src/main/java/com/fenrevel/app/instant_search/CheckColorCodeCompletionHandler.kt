package com.fenrevel.app.instant_search

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Lambda expression to handle completion of color code checking
 *
 */
internal class CheckColorCodeCompletionHandler private constructor(): Function0<Unit> {

  /**
   * Completion triggers no further work; one instance serves because it holds no state.
   */
  override operator fun invoke() {
    // do-nothing
  }

  companion object {
    val instance = CheckColorCodeCompletionHandler()
  }
}
