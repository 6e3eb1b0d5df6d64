/*
 * Serves as a no-argument callback that performs no action when invoked.
 */
package com.fenrevel.app.authentication

object AuthenticationViewModelAutoIssueCaMPReward3 : () -> Unit {
    override fun invoke() {}
}
