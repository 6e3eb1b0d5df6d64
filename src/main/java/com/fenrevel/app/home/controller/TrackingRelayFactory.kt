/*
 * Returns a new PublishRelay carrying maps from String keys to AnalyticsCoreProduct lists each
 * time it is invoked.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.jakewharton.rxrelay3.PublishRelay

internal object TrackingRelayFactory : () -> PublishRelay<Map<String, List<AnalyticsCoreProduct>>> {
    override fun invoke(): PublishRelay<Map<String, List<AnalyticsCoreProduct>>> = PublishRelay.create()
}
