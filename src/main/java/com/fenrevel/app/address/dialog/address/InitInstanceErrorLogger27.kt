/*
 * Error callback that records the throwable through Timber's error log and does nothing further.
 */
package com.fenrevel.app.address.dialog.address

import timber.log.Timber

internal object InitInstanceErrorLogger27 : (@kotlin.jvm.JvmSuppressWildcards Throwable) -> Unit {
    override fun invoke(throwable: @kotlin.jvm.JvmSuppressWildcards Throwable) {
        Timber.e(throwable)
    }
}
