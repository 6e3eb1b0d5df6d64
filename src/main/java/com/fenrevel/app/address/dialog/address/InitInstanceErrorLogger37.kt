/*
 * Error callback that hands the throwable to Timber at error level without rethrowing it.
 */
package com.fenrevel.app.address.dialog.address

import timber.log.Timber

internal object InitInstanceErrorLogger37 : (@kotlin.jvm.JvmSuppressWildcards Throwable) -> Unit {
    override fun invoke(throwable: @kotlin.jvm.JvmSuppressWildcards Throwable) {
        Timber.e(throwable)
    }
}
