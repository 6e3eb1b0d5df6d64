/*
 * Error-handler lambda that logs the given Throwable at error level through Timber.
 */
package com.fenrevel.app.checkout.payment

import timber.log.Timber

internal object PaymentT1CErrorLogger {

    val errorLogger = { e: Throwable -> Timber.e(e) }
}
