package com.fenrevel.app.authentication

/**
 * Consumes a Throwable without logging or rethrowing it, performing no work at all.
 */
object AuthenticationViewModelLoadUserType2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
