/*
 * Serves as a Throwable callback that ignores the error it receives.
 */
package com.fenrevel.app.authentication

object AuthenticationViewModelAutoIssueCaMPReward2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
