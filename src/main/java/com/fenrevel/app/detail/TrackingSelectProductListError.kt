/*
 * Accepts a Throwable and does nothing with it.
 */
package com.fenrevel.app.detail

internal object TrackingSelectProductListError : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // No-op
    }

}
