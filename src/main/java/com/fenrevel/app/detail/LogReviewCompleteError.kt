/*
 * Error callback that reports the Throwable through Timber at error level.
 */
package com.fenrevel.app.detail

import timber.log.Timber

internal object LogReviewCompleteError : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
