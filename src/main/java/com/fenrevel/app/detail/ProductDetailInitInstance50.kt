/*
 * Writes each received throwable to the Timber log at error level.
 */
package com.fenrevel.app.detail

import timber.log.Timber

internal object ProductDetailInitInstance50 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) =
        Timber.e(e)
}
