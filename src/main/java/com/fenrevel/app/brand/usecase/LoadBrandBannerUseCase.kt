package com.fenrevel.app.brand.usecase

import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.store.BannerStoreProvider
import com.fenrevel.app.home.usecase.ProcessBannerUseCase
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.store.rx3.observe
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Banner
import tech.valteno.mmonetworking.model.BannerPage

/**
 * Loads the brand's top banner from the banner store and turns each cached or refreshed page into
 * a CDSBannerLayout.
 */
class LoadBrandBannerUseCase @Inject constructor(
    private val bannerStoreProvider: BannerStoreProvider,
    private val processBannerUseCase: ProcessBannerUseCase,
    private val featureFlagProvider: FeatureFlagProvider
) {
    /**
     * Helper function to check if StoreResponse contains data
     */
    private fun isData(response: StoreResponse<*>): Boolean = response is StoreResponse.Data

    /**
     * Helper function to extract BannerPage from StoreResponse.Data
     */
    private fun toBannerPage(response: StoreResponse<*>): BannerPage =
        (response.dataOrNull() as BannerPage?) ?: BannerPage()

    /**
     * Helper function to extract first Banner from BannerPage items
     */
    private fun firstBanner(page: BannerPage): Banner = page.items.firstOrNull() ?: Banner()

    /**
     * Helper function to process banner
     */
    private fun processBanner(banner: Banner) = processBannerUseCase.execute(banner)

    /**
     * Execute the use case to load brand banner from cache
     *
     * This function:
     * 1. Loads cached brand banners with update flag from cache
     * 2. Filters only StoreResponse.Data responses
     * 3. Extracts BannerPage from response
     * 4. Gets the first Banner from the items list
     * 5. Processes the banner using ProcessBannerUseCase
     *
     * @param brandId The ID of the brand to load banner for
     * @return Flowable<CDSBannerLayout> with banner configuration
     */
    fun execute(brandId: Int): Flowable<CDSBannerLayout> {
        // The flag selects which banner key is read, so the two variants are cached and fetched
        // under separate keys.
        val bannerKey = if (featureFlagProvider.isFlagDSCBannerNewHeight()) {
            "app_${brandId}_brand_top_banner_1125x468"
        } else {
            "app_${brandId}_brand_top_banner"
        }

        // With refresh true the cached page is emitted first and a fresh fetch follows, so one
        // call can emit twice. Loading and error responses are filtered out and never reach the
        // subscriber. An empty page yields a default Banner rather than no emission.
        return bannerStoreProvider.bannerStore()
            .observe(StoreRequest.cached(bannerKey, true))
            .filter { isData(it) }
            .map { toBannerPage(it) }
            .map { firstBanner(it) }
            .flatMapSingle { processBanner(it) }
    }
}
