/*
 * Streams the home hero banner as layouts. It observes a cached store under one fixed key and
 * keeps only data responses. It then takes the first banner of the page, falling back to an empty
 * page or banner, and hands it to ProcessBannerUseCase, whose Single is flattened into the stream.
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

class LoadHomeBannerUseCase @Inject constructor(
    private val bannerStoreProvider: BannerStoreProvider,
    private val processBannerUseCase: ProcessBannerUseCase,
) {
    fun execute(): Flowable<CDSBannerLayout> {
        // With refresh = true the store emits any cached page and then a fetched one, so one
        // subscription can yield more than one layout.
        return bannerStoreProvider.bannerStore()
            .observe(
                StoreRequest.cached(
                    key = HOME_HERO_BANNER_KEY,
                    refresh = true,
                ),
            )
            .filter(::isDataResponse)
            .map(::pageOrEmpty)
            .map(::firstBanner)
            .flatMapSingle(::executeProcessBanner)
    }

    private fun isDataResponse(response: StoreResponse<BannerPage>) = response is StoreResponse.Data

    private fun pageOrEmpty(response: StoreResponse<BannerPage>) = response.dataOrNull() ?: BannerPage()

    /**
     * An empty items list yields a default Banner rather than ending the stream.
     */
    private fun firstBanner(page: BannerPage) = page.items.firstOrNull() ?: Banner()

    private fun executeProcessBanner(banner: Banner) = processBannerUseCase.execute(banner)

    companion object {
        private const val HOME_HERO_BANNER_KEY = "homepage_hero_banner_app_1125x468"
    }
}
