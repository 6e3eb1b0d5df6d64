/*
 * Accepts a Throwable and discards it, returning Unit without logging or rethrowing.
 */
package com.fenrevel.app.home

private object LoadAllCategoryErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}
