/*
 * Singleton Throwable consumer whose invoke ignores the error and returns immediately.
 */
package com.fenrevel.app.detail

internal object LoadBrandInfoByBrandNameError : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // NO-OP
    }
}
