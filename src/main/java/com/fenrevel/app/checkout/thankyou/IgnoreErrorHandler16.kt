/*
 * Error callback that discards every Throwable it receives, with no logging.
 */
package com.fenrevel.app.checkout.thankyou

private object IgnoreErrorHandler16 : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        // ignore errors
    }
}
