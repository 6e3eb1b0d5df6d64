/*
 * Takes a Throwable and ignores it, leaving the caller's flow unchanged.
 */
package com.fenrevel.app.authentication

object AuthenticationViewModelForgetPassword6 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
