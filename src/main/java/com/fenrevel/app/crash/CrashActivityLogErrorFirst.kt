/*
 * Logs a given throwable at error level through Timber, with one shared instance kept in the
 * companion.
 */
package com.fenrevel.app.crash

import timber.log.Timber

internal class CrashActivityLogErrorFirst : (Throwable) -> Unit {

    override fun invoke(thr: Throwable) {
        Timber.e(thr)
    }

    companion object {
        val instance = CrashActivityLogErrorFirst()
    }
}
