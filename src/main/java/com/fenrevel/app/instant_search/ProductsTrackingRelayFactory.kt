/*
 * Returns a new PublishRelay on each call; such a relay emits only to current subscribers and
 * replays nothing to late subscribers.
 */
package com.fenrevel.app.instant_search

import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.jakewharton.rxrelay3.PublishRelay

internal object ProductsTrackingRelayFactory : () -> PublishRelay<Map<String, List<AnalyticsCoreProduct>>> {
    override fun invoke(): PublishRelay<Map<String, List<AnalyticsCoreProduct>>> {
        return PublishRelay.create()
    }
}
