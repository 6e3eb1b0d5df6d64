/*
 * Throwable callback for a failed collector information load, with an empty body that changes no
 * state.
 */
package com.fenrevel.app.checkout

internal object LoadCollectorInformationErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Errors are ignored.
    }
}
