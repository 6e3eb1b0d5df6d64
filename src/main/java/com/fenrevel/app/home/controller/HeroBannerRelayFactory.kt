/*
 * Returns a fresh PublishRelay of HeroBannerRelay on each call, usable as a no-argument factory
 * function.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.base.relay.HeroBannerRelay
import com.jakewharton.rxrelay3.PublishRelay

internal object HeroBannerRelayFactory : () -> PublishRelay<HeroBannerRelay> {
    override fun invoke(): PublishRelay<HeroBannerRelay> = PublishRelay.create()
}
