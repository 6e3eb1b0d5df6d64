/*
 * An error handler that logs each Throwable through Timber at error level. logErrorAction is
 * shared.
 */
package com.fenrevel.app.base

import timber.log.Timber

internal class LogErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Timber drops the call when no tree is planted.
        Timber.e(error)
    }

    companion object {
        val logErrorAction = LogErrorAction()
    }
}
