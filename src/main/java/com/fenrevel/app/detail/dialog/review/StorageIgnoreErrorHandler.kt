/*
 * Swallows any error from the storage permission request without reacting.
 */
package com.fenrevel.app.detail.dialog.review

internal object StorageIgnoreErrorHandler : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {

  }
}
