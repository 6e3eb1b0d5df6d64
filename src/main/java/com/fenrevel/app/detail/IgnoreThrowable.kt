/*
 * Error callback that swallows any Throwable without logging or rethrowing it.
 */
package com.fenrevel.app.detail

internal object IgnoreThrowable : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {}
}
