/*
 * Function object that takes a failure and drops it without logging or rethrowing.
 */
package com.fenrevel.app.checkout

internal object UpdateDataSharingConsentFailureHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Failures are ignored.
    }
}
