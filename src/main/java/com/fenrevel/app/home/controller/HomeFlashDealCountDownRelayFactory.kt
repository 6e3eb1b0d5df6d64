/*
 * Returns a new PublishRelay of HomeFlashDealCountdownRelay per call, so each caller gets its own
 * separate stream.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay
import com.jakewharton.rxrelay3.PublishRelay

internal object HomeFlashDealCountDownRelayFactory : () -> PublishRelay<HomeFlashDealCountdownRelay> {
    override fun invoke(): PublishRelay<HomeFlashDealCountdownRelay> = PublishRelay.create()
}
