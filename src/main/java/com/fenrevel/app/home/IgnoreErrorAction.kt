/*
 * Discards every error it receives: nothing is logged or rethrown.
 */
package com.fenrevel.app.home

object IgnoreErrorAction : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
  }
}
