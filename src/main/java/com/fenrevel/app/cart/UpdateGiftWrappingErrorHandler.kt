package com.fenrevel.app.cart

/**
 * Error callback whose invoke takes a Throwable and leaves it unhandled.
 */
object UpdateGiftWrappingErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // errors are ignored
    }
}
