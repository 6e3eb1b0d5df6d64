/*
 * Logs any Throwable it receives at error level through Timber.
 */
package com.fenrevel.app.detail

import timber.log.Timber

private object ApplyActionEnterPDPErrorHandler : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }

}
