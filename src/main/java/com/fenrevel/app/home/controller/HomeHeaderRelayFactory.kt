/*
 * Returns a fresh PublishRelay of HomeHeaderRelay each time it is invoked, as a no-argument
 * factory.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.home.relay.HomeHeaderRelay
import com.jakewharton.rxrelay3.PublishRelay

internal object HomeHeaderRelayFactory : () -> PublishRelay<HomeHeaderRelay> {
    override fun invoke(): PublishRelay<HomeHeaderRelay> = PublishRelay.create()
}
