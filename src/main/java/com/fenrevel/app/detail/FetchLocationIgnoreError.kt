/*
 * Error callback that discards each Throwable it receives without logging or rethrowing it.
 */
package com.fenrevel.app.detail

internal object FetchLocationIgnoreError : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
  }
}
