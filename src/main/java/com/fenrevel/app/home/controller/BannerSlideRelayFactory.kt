/*
 * Returns a fresh PublishRelay of BannerSlideRelay on each call; subscribers get only items
 * emitted after they subscribe.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.base.relay.BannerSlideRelay
import com.jakewharton.rxrelay3.PublishRelay

internal object BannerSlideRelayFactory : () -> PublishRelay<BannerSlideRelay> {
    override fun invoke(): PublishRelay<BannerSlideRelay> = PublishRelay.create()
}
