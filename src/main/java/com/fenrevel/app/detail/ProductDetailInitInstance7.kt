/*
 * Error callback that logs the received throwable through Timber at error level.
 */
package com.fenrevel.app.detail

import timber.log.Timber

internal object ProductDetailInitInstance7 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
