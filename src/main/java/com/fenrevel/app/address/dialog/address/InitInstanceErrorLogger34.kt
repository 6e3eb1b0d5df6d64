/*
 * Logs each received throwable at error level through Timber, using one shared companion instance.
 */
package com.fenrevel.app.address.dialog.address

import timber.log.Timber

private class InitInstanceErrorLogger34 : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    Timber.e(throwable)
  }

  companion object {
    val errorLogger = InitInstanceErrorLogger34()
  }
}
