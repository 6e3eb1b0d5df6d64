/*
 * The Throwable passed to invoke is logged with Timber at error level and not rethrown.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import timber.log.Timber

internal object GetListMobileCountryErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
