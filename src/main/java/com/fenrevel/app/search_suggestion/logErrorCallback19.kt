/*
 * Logs any Throwable it receives at error level using Timber, then returns.
 */
package com.fenrevel.app.search_suggestion

import timber.log.Timber

internal object logErrorCallback19 : Function1<Throwable, Unit> {
  public override operator fun invoke(p1: Throwable) {
    Timber.e(p1)
  }
}
