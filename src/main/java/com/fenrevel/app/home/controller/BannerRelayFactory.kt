/*
 * Returns a fresh PublishRelay of BannerRelay on every call, acting as a no-argument factory.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.base.relay.BannerRelay
import com.jakewharton.rxrelay3.PublishRelay

internal object BannerRelayFactory : () -> PublishRelay<BannerRelay> {
    override fun invoke(): PublishRelay<BannerRelay> = PublishRelay.create()
}
