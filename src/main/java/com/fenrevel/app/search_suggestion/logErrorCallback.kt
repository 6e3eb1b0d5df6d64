/*
 * Logs the received Throwable at error level through Timber, then returns.
 */
package com.fenrevel.app.search_suggestion

import timber.log.Timber

internal object logErrorCallback : Function1<Throwable, Unit> {
  public override operator fun invoke(error: Throwable) {
    Timber.e(error)
  }
}
