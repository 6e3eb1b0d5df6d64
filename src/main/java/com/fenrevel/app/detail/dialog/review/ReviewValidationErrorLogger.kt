/*
 * Error handler that logs failures raised during validation through Timber, with a shared
 * companion instance.
 */
package com.fenrevel.app.detail.dialog.review

import timber.log.Timber

internal class ReviewValidationErrorLogger: Function1<Throwable, Unit> { 

    override fun invoke(throwable: Throwable) = Timber.e(throwable)

    companion object {
        val instance = ReviewValidationErrorLogger()
    }
}
