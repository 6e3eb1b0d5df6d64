package com.fenrevel.app.cart

/**
 * No-argument action that performs no work when it is invoked.
 */
object TrackingSelectProductListAction: () -> Unit {
    override fun invoke() {
        //no-op
    }
}
