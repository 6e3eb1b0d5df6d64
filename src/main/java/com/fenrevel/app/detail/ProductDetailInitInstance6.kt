/*
 * Returns a show-less relay event's isClicked flag as a Boolean, so it can serve as a predicate.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay

internal object ProductDetailInitInstance6 : (ProductDetailShowLessRelay) -> Boolean {
    override fun invoke(relay: ProductDetailShowLessRelay) =
        relay.isClicked
}
