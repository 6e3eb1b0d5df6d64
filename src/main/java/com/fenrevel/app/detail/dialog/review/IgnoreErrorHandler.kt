/*
 * Error handler whose invoke ignores the throwable and returns without effect.
 */
package com.fenrevel.app.detail.dialog.review

internal object IgnoreErrorHandler : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {

  }
}
