/*
 * Receives a Throwable and drops it, so the handler has no effect.
 */
package com.fenrevel.app.detail

private object LoadAvailablePickupLocationsErrorHandler : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        // no-op
    }

}
