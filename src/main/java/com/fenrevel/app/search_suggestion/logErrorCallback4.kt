/*
 * Error handler that writes the Throwable to Timber's error log only.
 */
package com.fenrevel.app.search_suggestion

import timber.log.Timber

internal object logErrorCallback4 : Function1<Throwable, Unit> {
  public override operator fun invoke(p1: Throwable) {
    Timber.e(p1)
  }
}
