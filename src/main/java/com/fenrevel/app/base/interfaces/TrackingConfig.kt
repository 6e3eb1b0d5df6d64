package com.fenrevel.app.base.interfaces

import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.jakewharton.rxrelay3.Relay

/**
 * The relays a screen offers for impression tracking, keyed by list name. A null relay means the
 * screen tracks nothing of that kind.
 */
interface TrackingConfig {

    val trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>?
        get() = null

    val trackingSearchResultRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>?
        get() = null

    val bannerViewRelay: Relay<Map<String, List<AnalyticsBanner>>>?
        get() = null
}
