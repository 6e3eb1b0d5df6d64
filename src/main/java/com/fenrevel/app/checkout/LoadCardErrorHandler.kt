/*
 * Throwable callback for a failed card load, with an empty body that changes no state and logs
 * nothing.
 */
package com.fenrevel.app.checkout

internal object LoadCardErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Errors are ignored.
    }
}
