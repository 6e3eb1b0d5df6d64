/*
 * Logs any throwable it receives at error level using Timber's error call.
 */
package com.fenrevel.app.detail

import timber.log.Timber

internal object ProductDetailInitInstance34 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) =
        Timber.e(e)
}
