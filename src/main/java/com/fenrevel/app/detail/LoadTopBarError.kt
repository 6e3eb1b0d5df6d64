/*
 * Throwable consumer with an empty body; errors passed here stop here.
 */
package com.fenrevel.app.detail

internal object LoadTopBarError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // No-op
    }

}
