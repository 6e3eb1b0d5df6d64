/*
 * Receives a Throwable and takes no action, so the error is dropped.
 */
package com.fenrevel.app.authentication

object AuthenticationViewModelLoadConsentInfo2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
