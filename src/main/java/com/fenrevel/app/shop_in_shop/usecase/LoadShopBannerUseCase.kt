/*
 * Streams a shop's banner layout from a Store4 banner store. It observes the store under a key
 * built from the shop id, keeps only data responses, reduces each page to its first banner and
 * turns that banner into a layout through ProcessBannerUseCase. Because refresh is true, a cached
 * page can be emitted first and a freshly fetched one after it.
 */
package com.fenrevel.app.shop_in_shop.usecase

import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.provider.store.BannerStoreProvider
import com.fenrevel.app.home.usecase.ProcessBannerUseCase
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.store.rx3.observe
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.SingleSource
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Banner
import tech.valteno.mmonetworking.model.BannerPage

class LoadShopBannerUseCase @Inject constructor(
    private val bannerStoreProvider: BannerStoreProvider,
    private val processBannerUseCase: ProcessBannerUseCase
) {
    fun execute(shopId: String): Flowable<CDSBannerLayout> = bannerStoreProvider.bannerStore()
        .observe(StoreRequest.cached(key = shopId.plus(KEY_SUFFIX), refresh = true))
        .filter(::isDataResponse)
        .map(::extractPageOrEmpty)
        .map(::firstBannerOrDefault)
        .flatMapSingle(::processBanner)

    private fun isDataResponse(response: StoreResponse<BannerPage>): Boolean {
        return response is StoreResponse.Data
    }

    private fun extractPageOrEmpty(response: StoreResponse<BannerPage>): BannerPage {
        return response.dataOrNull() ?: BannerPage()
    }

    /**
     * A page with no items yields a default Banner, so the stream still emits a layout instead of
     * skipping the page.
     */
    private fun firstBannerOrDefault(response: BannerPage) : Banner {
        return response.items.firstOrNull() ?: Banner()
    }

    private fun processBanner(banner: Banner) : SingleSource<CDSBannerLayout> {
        return processBannerUseCase.execute(banner)
    }

    companion object {
        private const val KEY_SUFFIX = "-shop-landing-banner-mobile"
    }
}
