/*
 * On invoke the Throwable is logged at error level through Timber, then dropped without being
 * rethrown.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import timber.log.Timber

internal object GetConsentErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
