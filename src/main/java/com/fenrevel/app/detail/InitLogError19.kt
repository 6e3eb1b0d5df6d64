/*
 * Error callback that passes each Throwable it receives to Timber at error level.
 */
package com.fenrevel.app.detail

import timber.log.Timber

internal object InitLogError19 : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    Timber.e(throwable)
  }
}
