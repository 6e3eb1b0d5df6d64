/*
 * Returns a fresh PublishRelay of HomeCircularIconRelay on each call, usable as a no-argument
 * factory function.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.home.relay.HomeCircularIconRelay
import com.jakewharton.rxrelay3.PublishRelay

internal object HomeCircularIconRelayFactory : () -> PublishRelay<HomeCircularIconRelay> {
    override fun invoke(): PublishRelay<HomeCircularIconRelay> = PublishRelay.create()
}
