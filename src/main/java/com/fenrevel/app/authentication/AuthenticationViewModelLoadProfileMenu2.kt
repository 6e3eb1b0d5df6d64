/*
 * Serves as an error callback with an empty body, so the Throwable is discarded.
 */
package com.fenrevel.app.authentication

object AuthenticationViewModelLoadProfileMenu2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
