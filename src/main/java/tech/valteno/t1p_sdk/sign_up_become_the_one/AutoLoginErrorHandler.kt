/*
 * Logs every Throwable passed in at error level through Timber and swallows it, rethrowing
 * nothing.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import timber.log.Timber

internal object AutoLoginErrorHandler : (Throwable) -> Unit {

    override fun invoke(
        input: Throwable
    ) {
        Timber.e(input)
    }

}
