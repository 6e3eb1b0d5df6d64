package com.fenrevel.app.address.dialog.address

import timber.log.Timber

/**
 * Timber error log only; the failure is swallowed, not propagated further.
 */
private class InitInstanceErrorLogger31 : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    Timber.e(throwable)
  }

  companion object {
    val errorLogger = InitInstanceErrorLogger31()
  }
}
