/*
 * Logs any throwable through Timber at error level and nothing more.
 */
package com.fenrevel.app.edit_profile

import timber.log.Timber

internal object ErrorLogger : ((Throwable) -> Unit) {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
