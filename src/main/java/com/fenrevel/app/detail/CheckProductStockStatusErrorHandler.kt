/*
 * Swallows any Throwable passed to it, so invoking it has no effect.
 */
package com.fenrevel.app.detail

private object CheckProductStockStatusErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) = Unit
}
