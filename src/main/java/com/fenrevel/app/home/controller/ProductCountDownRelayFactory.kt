/*
 * Returns a new PublishRelay of ProductCountdownRelay per call; subscribers see only items emitted
 * after subscribing.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.product_list.relay.ProductCountdownRelay
import com.jakewharton.rxrelay3.PublishRelay

internal object ProductCountDownRelayFactory : () -> PublishRelay<ProductCountdownRelay> {
    override fun invoke(): PublishRelay<ProductCountdownRelay> = PublishRelay.create()
}
