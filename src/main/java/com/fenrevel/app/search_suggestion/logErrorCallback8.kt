/*
 * Passes the given Throwable to Timber.e, without rethrowing or further handling.
 */
package com.fenrevel.app.search_suggestion

import timber.log.Timber

internal object logErrorCallback8 : Function1<Throwable, Unit> {
  public override operator fun invoke(p1: Throwable) {
    Timber.e(p1)
  }
}
