/*
 * Error handler that logs each throwable it receives through Timber; a shared instance sits in the
 * companion.
 */
package com.fenrevel.app.detail.dialog.review

import timber.log.Timber

internal class ReviewInstanceErrorLogger9: Function1<Throwable, Unit> { 

    override fun invoke(throwable: Throwable) = Timber.e(throwable)

    companion object {
        val instance = ReviewInstanceErrorLogger9()
    }
}
