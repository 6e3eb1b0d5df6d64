/*
 * Error callback that logs any received throwable through Timber at error level, without
 * rethrowing it.
 */
package com.fenrevel.app.address.dialog.address

import timber.log.Timber

internal object InitInstanceErrorLogger21 : (@kotlin.jvm.JvmSuppressWildcards Throwable) -> Unit {
    override fun invoke(throwable: @kotlin.jvm.JvmSuppressWildcards Throwable) {
        Timber.e(throwable)
    }
}
