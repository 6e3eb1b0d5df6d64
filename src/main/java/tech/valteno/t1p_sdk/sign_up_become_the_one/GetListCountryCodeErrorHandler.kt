/*
 * Invoking logs the given Throwable at error level via Timber and swallows it; nothing propagates
 * further.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import timber.log.Timber

internal object GetListCountryCodeErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
