/*
 * Reports each error through Timber at error level; it is not rethrown.
 */
package com.fenrevel.app.home

import timber.log.Timber

object InitErrorLogger : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    // Log the error
    Timber.e(error)
  }
}
