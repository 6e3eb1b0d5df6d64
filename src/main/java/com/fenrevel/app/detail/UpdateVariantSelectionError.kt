/*
 * Error callback that ignores the Throwable it receives and returns.
 */
package com.fenrevel.app.detail

internal object UpdateVariantSelectionError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // No Op
    }

}
