package com.fenrevel.app.instant_search

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Lambda expression to handle error of trending products query
 *
 */
internal class LoadTrendingProductErrorHandler private constructor(): Function1<Throwable, Unit> {

  /**
   * The failure is ignored: nothing is logged, rethrown or set on any live data.
   */
  override operator fun invoke(error: Throwable) {
    // Do-nothing
  }

  companion object {
    val instance = LoadTrendingProductErrorHandler()
  }
}
