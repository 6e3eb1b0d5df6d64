/*
 * An error handler that discards every Throwable. ignoreErrorAction holds one shared instance.
 */
package com.fenrevel.app.base

internal class IgnoreErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }

    companion object {
        val ignoreErrorAction = IgnoreErrorAction()
    }
}
