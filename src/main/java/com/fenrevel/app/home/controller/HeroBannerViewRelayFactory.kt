/*
 * Returns a new PublishRelay of HeroBannerScrollRelay per call; like any PublishRelay it never
 * replays past items.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.base.relay.HeroBannerScrollRelay
import com.jakewharton.rxrelay3.PublishRelay

internal object HeroBannerViewRelayFactory : () -> PublishRelay<HeroBannerScrollRelay> {
    override fun invoke(): PublishRelay<HeroBannerScrollRelay> = PublishRelay.create()
}
