/*
 * Logs a SelectBanner event when a banner is chosen. The banner id, name, deep link and tracking
 * URL come from the relay's cdsBanner, while the section name and position come from the relay
 * itself. The work runs inside withContext on the dispatcher from
 * CoroutineDispatcherProvider.io(), so execute must be called from a coroutine and suspends until
 * log returns.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase
import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.extension.getTrackingUrl
import com.fenrevel.app.base.relay.BannerRelay

import javax.inject.Inject

import kotlinx.coroutines.withContext

class TrackSelectBannerEventUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : TrackSelectBannerEventUseCase {

    override suspend fun execute(bannerRelay: BannerRelay) {
        // Building the event, including the getTrackingUrl extension call, and logging it both
        // happen on the io dispatcher rather than on the caller's dispatcher.
        withContext(coroutineDispatcherProvider.io()) {
            analyticsProvider.log(
                AnalyticEvent.SelectBanner(
                    id = bannerRelay.cdsBanner.id,
                    name = bannerRelay.cdsBanner.name,
                    sectionName = bannerRelay.sectionName,
                    position = bannerRelay.position,
                    url = bannerRelay.cdsBanner.extensionAttributes.deepLink,
                    bannerUrl = bannerRelay.cdsBanner.getTrackingUrl()
                )
            )
        }
    }
}
