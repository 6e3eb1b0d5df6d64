/*
 * Logs any received error through Timber at error level, without rethrowing.
 */
package com.fenrevel.app.home

import timber.log.Timber

object BindProductErrorHandler : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    Timber.e(error)
  }
}
