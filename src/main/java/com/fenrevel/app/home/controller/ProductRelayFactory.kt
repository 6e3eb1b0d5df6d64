/*
 * Returns a fresh PublishRelay of ProductRelay on every call, acting as a no-argument factory.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay

internal object ProductRelayFactory : () -> PublishRelay<ProductRelay> {
    override fun invoke(): PublishRelay<ProductRelay> = PublishRelay.create()
}
