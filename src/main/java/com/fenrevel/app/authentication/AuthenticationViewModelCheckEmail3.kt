/*
 * Logs any Throwable it receives through Timber at error level, without rethrowing it.
 */
package com.fenrevel.app.authentication

import timber.log.Timber

object AuthenticationViewModelCheckEmail3 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
