/*
 * Error handler that logs the throwable via Timber and otherwise swallows it.
 */
package com.fenrevel.app.edit_profile

import timber.log.Timber

internal object InitErrorLogger2 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
