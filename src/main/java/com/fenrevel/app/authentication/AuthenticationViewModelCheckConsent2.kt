/*
 * Handles a Throwable by ignoring it, so the error is neither logged nor rethrown.
 */
package com.fenrevel.app.authentication

object AuthenticationViewModelCheckConsent2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
