package com.fenrevel.app.address.dialog.address

import timber.log.Timber

/**
 * Logs the error through Timber only; it neither rethrows nor recovers.
 */
private class InitInstanceErrorLogger27 : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    Timber.e(throwable)
  }

  companion object {
    val errorLogger = InitInstanceErrorLogger27()
  }
}
