/*
 * Provides a (Throwable) -> Unit callback through one shared companion instance; calling it has no
 * effect and returns normally.
 */
package com.fenrevel.app.checkout

internal class CheckoutTopMessageErrorHandler : (Throwable) -> Unit {

    companion object {
        val topMessageInstance = CheckoutTopMessageErrorHandler()
    }

    override fun invoke(throwable: Throwable) {
        // Errors are ignored.
    }
}
