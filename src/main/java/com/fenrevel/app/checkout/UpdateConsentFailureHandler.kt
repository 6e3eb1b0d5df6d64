/*
 * Function object that accepts a failure and discards it, with no logging or rethrow.
 */
package com.fenrevel.app.checkout

internal object UpdateConsentFailureHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Failures are ignored.
    }
}
