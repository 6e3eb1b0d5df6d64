/*
 * Logs the received Throwable at error level through Timber, nothing else.
 */
package com.fenrevel.app.search_suggestion

import timber.log.Timber

internal object logErrorCallbackSetupView : Function1<Throwable, Unit> {
  public override operator fun invoke(error: Throwable) {
    Timber.e(error)
  }
}
