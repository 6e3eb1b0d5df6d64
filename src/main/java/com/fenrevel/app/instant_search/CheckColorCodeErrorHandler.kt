package com.fenrevel.app.instant_search

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Lambda expression to handle error of color code checking
 *
 */
internal class CheckColorCodeErrorHandler private constructor(): Function1<Throwable, Unit> {

  /**
   * Swallows the throwable: nothing is logged or rethrown, so failures stay silent.
   */
  override operator fun invoke(error: Throwable) {
    // do-nothing
  }

  companion object {
    val instance = CheckColorCodeErrorHandler()
  }
}
