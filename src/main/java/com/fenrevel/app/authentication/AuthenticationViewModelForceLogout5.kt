/*
 * Acts as a Throwable callback that discards the error without any side effect.
 */
package com.fenrevel.app.authentication

object AuthenticationViewModelForceLogout5 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
