/*
 * Logs the throwable through Timber at error level; callers get no rethrow or fallback.
 */
package com.fenrevel.app.address.dialog.address

import timber.log.Timber

internal object InitInstanceErrorLogger6 : (@kotlin.jvm.JvmSuppressWildcards Throwable) -> Unit {
    override fun invoke(throwable: @kotlin.jvm.JvmSuppressWildcards Throwable) {
        Timber.e(throwable)
    }
}
