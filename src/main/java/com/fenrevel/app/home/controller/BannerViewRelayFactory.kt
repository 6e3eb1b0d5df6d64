/*
 * Returns a new PublishRelay carrying maps from String keys to AnalyticsBanner lists each time it
 * is invoked.
 */
package com.fenrevel.app.home.controller

import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.jakewharton.rxrelay3.PublishRelay

internal object BannerViewRelayFactory : () -> PublishRelay<Map<String, List<AnalyticsBanner>>> {
    override fun invoke(): PublishRelay<Map<String, List<AnalyticsBanner>>> = PublishRelay.create()
}
