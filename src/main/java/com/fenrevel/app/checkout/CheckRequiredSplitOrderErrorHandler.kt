/*
 * Accepts any Throwable and discards it, doing nothing and returning Unit.
 */
package com.fenrevel.app.checkout

internal object CheckRequiredSplitOrderErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // no-op
    }
}
