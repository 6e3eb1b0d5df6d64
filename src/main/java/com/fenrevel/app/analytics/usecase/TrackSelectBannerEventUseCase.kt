package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.base.relay.BannerRelay

/**
 * A use case to track custom SelectBanner event
 */
interface TrackSelectBannerEventUseCase {
    /**
     * Suspending, so it can only be called from a coroutine.
     */
    suspend fun execute(bannerRelay: BannerRelay)
}
