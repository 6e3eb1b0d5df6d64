/*
 * Invoke logs the Throwable at error level through Timber, then returns normally, so the error
 * stops here.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import timber.log.Timber

internal object GetListNationalityErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
