/*
 * Error callback for validation that logs any throwable through Timber at error level, without
 * rethrowing.
 */
package com.fenrevel.app.address.dialog.address

import timber.log.Timber

internal object InitValidationErrorLogger : (@kotlin.jvm.JvmSuppressWildcards Throwable) -> Unit {
    override fun invoke(throwable: @kotlin.jvm.JvmSuppressWildcards Throwable) {
        Timber.e(throwable)
    }
}
