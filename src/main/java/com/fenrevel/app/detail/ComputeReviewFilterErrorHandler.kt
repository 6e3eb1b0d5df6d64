/*
 * Takes a Throwable and returns without logging or rethrowing it.
 */
package com.fenrevel.app.detail

private object ComputeReviewFilterErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // no-op
    }
}
