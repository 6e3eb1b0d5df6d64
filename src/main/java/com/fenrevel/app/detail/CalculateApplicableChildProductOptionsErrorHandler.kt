/*
 * Accepts a Throwable and discards it, doing nothing and returning Unit.
 */
package com.fenrevel.app.detail

private object CalculateApplicableChildProductOptionsErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) = Unit
}
