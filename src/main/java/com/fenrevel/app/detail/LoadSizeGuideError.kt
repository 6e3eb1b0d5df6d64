/*
 * Error sink that takes a Throwable and returns without logging or rethrowing.
 */
package com.fenrevel.app.detail

internal object LoadSizeGuideError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // NO-OP
    }
}
