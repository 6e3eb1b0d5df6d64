/*
 * Throwable callback for a failed status request, with an empty body that changes no state.
 */
package com.fenrevel.app.checkout

internal object PerformDolfinStatusErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Errors are ignored.
    }
}
