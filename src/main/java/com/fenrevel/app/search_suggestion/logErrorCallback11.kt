/*
 * Records the given Throwable as an error log via Timber, nothing more.
 */
package com.fenrevel.app.search_suggestion

import timber.log.Timber

internal object logErrorCallback11 : Function1<Throwable, Unit> {
  public override operator fun invoke(p1: Throwable) {
    Timber.e(p1)
  }
}
