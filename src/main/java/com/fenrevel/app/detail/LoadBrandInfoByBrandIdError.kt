/*
 * Callback taking a Throwable that does nothing, so errors are dropped silently.
 */
package com.fenrevel.app.detail

internal object LoadBrandInfoByBrandIdError : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // NO-OP
    }
}
