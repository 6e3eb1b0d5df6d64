/*
 * Returns a fresh PublishRelay of LaunchUrlRelay on every call, acting as a no-argument factory.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.jakewharton.rxrelay3.PublishRelay

internal object LaunchUrlRelayFactory : () -> PublishRelay<LaunchUrlRelay> {
    override fun invoke(): PublishRelay<LaunchUrlRelay> = PublishRelay.create()
}
