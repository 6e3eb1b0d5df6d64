/*
 * Error handler that logs the throwable via Timber at error level, with no recovery step.
 */
package com.fenrevel.app.address.dialog.address

import timber.log.Timber

internal object InitInstanceErrorLogger31 : (@kotlin.jvm.JvmSuppressWildcards Throwable) -> Unit {
    override fun invoke(throwable: @kotlin.jvm.JvmSuppressWildcards Throwable) {
        Timber.e(throwable)
    }
}
