/*
 * Discards camera permission errors, which CameraAction has already logged.
 */
package com.fenrevel.app.edit_profile

internal object CameraPermissionIgnoreError : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {}
}
