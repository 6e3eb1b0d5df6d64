/*
 * Logs a given throwable at error level through Timber, with one reusable instance held in the
 * companion object.
 */
package com.fenrevel.app.crash

import timber.log.Timber

internal class CrashActivityLogErrorSecond : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }

    companion object {
        val instance = CrashActivityLogErrorSecond()
    }
}
