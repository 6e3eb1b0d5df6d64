/*
 * Throwable callback for a failed state restore, with an empty body that changes no state.
 */
package com.fenrevel.app.checkout

internal object RestoreStateErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Errors are ignored.
    }
}
