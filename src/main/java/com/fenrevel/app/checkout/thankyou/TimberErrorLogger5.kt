/*
 * Error callback that logs each Throwable through Timber at error level.
 */
package com.fenrevel.app.checkout.thankyou

import timber.log.Timber

private object TimberErrorLogger5 : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }

}
