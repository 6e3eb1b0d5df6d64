/*
 * Error handler that logs any throwable through Timber; the companion holds a shared instance.
 */
package com.fenrevel.app.detail.dialog.review

import timber.log.Timber

internal class ReviewInstanceErrorLogger7: Function1<Throwable, Unit> { 

    override fun invoke(throwable: Throwable) = Timber.e(throwable)

    companion object {
        val instance = ReviewInstanceErrorLogger7()
    }
}
