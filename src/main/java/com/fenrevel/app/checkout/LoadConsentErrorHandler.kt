/*
 * Throwable callback for a failed consent load, with an empty body that changes no state.
 */
package com.fenrevel.app.checkout

internal object LoadConsentErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Errors are ignored.
    }
}
