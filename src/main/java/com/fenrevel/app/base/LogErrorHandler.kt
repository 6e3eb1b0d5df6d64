/*
 * Logs each Throwable through Timber at error level. logErrorHandler is a reusable shared
 * instance.
 */
package com.fenrevel.app.base

import timber.log.Timber

internal class LogErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Nothing is output unless a Timber tree has been planted.
        Timber.e(error)
    }

    companion object {
        val logErrorHandler = LogErrorHandler()
    }
}
