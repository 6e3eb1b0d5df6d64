package com.fenrevel.app.cart

/**
 * No-argument action whose invoke has an empty body and returns immediately.
 */
object TrackAddToCartAction: () -> Unit {
    override fun invoke() {
        //no-op
    }
}
