package com.fenrevel.app.cart

object LoadCartErrorHandler : (Throwable) -> Unit {
    /**
     * Fills a (Throwable) -> Unit slot; the error is never logged or rethrown.
     */
    override fun invoke(error: Throwable) {
        // errors are ignored
    }
}
