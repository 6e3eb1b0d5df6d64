/*
 * Swallows any error from the camera permission request, doing nothing with it.
 */
package com.fenrevel.app.detail.dialog.review

internal object CameraIgnoreErrorHandler : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {

  }
}
