/*
 * Logs the throwable at error priority through Timber's planted trees.
 */
package com.fenrevel.app.profile

import timber.log.Timber

internal object LogError19 : (Throwable) -> Unit {
    override operator fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
