/*
 * Sends each Throwable to Timber's error log and otherwise ignores it.
 */
package com.fenrevel.app.search_suggestion

import timber.log.Timber

internal object logErrorCallback15 : Function1<Throwable, Unit> {
  public override operator fun invoke(p1: Throwable) {
    Timber.e(p1)
  }
}
