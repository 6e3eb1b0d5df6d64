/*
 * Emits the home-page promotion banner layout. It observes the banner store under one fixed key,
 * keeps only the responses that carry data and takes the page's first banner. That banner goes
 * through ProcessBannerUseCase, and the resulting slide list is cut down. Because the request
 * reads the cache and also asks for a refresh, one subscription can emit more than one layout.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.provider.store.BannerStoreProvider
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.store.rx3.observe
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Banner
import tech.valteno.mmonetworking.model.BannerPage

/**
 * [LoadHomePromotionUseCase]
 * Load Home Promotion Use Case
 */
class LoadHomePromotionUseCase @Inject constructor(
    private val bannerStoreProvider: BannerStoreProvider,
    private val processBannerUseCase: ProcessBannerUseCase
) {

    /**
     * Execute Use Case
     * @return [Flowable] cds banner layout
     */
    fun execute(): Flowable<CDSBannerLayout> =
        bannerStoreProvider
            .bannerStore()
            .observe(
                StoreRequest.cached("homepage_online_promotion_app", true)
            )
            .filter { it.isDataResponse() }
            .map { it.toBannerPageOrEmpty() }
            .map { it.firstBannerOrDefault() }
            .flatMapSingle { processBannerUseCase.execute(it) }
            .map { it.limitBannerList() }

    /**
     * Private helpers that give the chain in execute its fallbacks and limits.
     */
    companion object {

        /**
         * Keeps at most the first ten slides, so a layout with 14 slides becomes 10 and one with 6
         * is left unchanged.
         */
        private fun CDSBannerLayout.limitBannerList(): CDSBannerLayout =
            copy(bannerList = bannerList.take(10))

        /**
         * Falls back to an empty BannerPage when the response holds no data, which the filter
         * before this step should already prevent.
         */
        private fun StoreResponse<BannerPage>.toBannerPageOrEmpty(): BannerPage =
            dataOrNull() ?: BannerPage()

        /**
         * Drops Loading, NoNewData and Error responses, so store errors never reach subscribers as
         * errors.
         */
        private fun StoreResponse<BannerPage>.isDataResponse(): Boolean = this is StoreResponse.Data

        /**
         * An empty page yields a default Banner, so processing still runs and can produce a layout
         * with no slides.
         */
        private fun BannerPage.firstBannerOrDefault(): Banner =
            items.firstOrNull() ?: Banner()
    }
}
