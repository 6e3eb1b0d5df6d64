/*
 * Logs each throwable passed to it at error level through Timber.
 */
package com.fenrevel.app.instant_search

import timber.log.Timber

internal object InitInstanceErrorLogger36 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
