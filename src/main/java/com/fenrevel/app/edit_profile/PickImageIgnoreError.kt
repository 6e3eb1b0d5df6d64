/*
 * Discards storage permission errors, which PickImageAction has already logged.
 */
package com.fenrevel.app.edit_profile

internal object PickImageIgnoreError : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {}
}
