/*
 * Streams the home page's central inspirer banner as a CDSBannerLayout. A Store request for the
 * key homepage_central_inspirer serves cached data and also asks for a refresh. Only data
 * responses pass, each is reduced to the first banner of its page, and ProcessBannerUseCase turns
 * that banner into a layout, so each data emission yields one layout.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.provider.store.BannerStoreProvider
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.store.rx3.observe
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.SingleSource
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Banner
import tech.valteno.mmonetworking.model.BannerPage

class LoadHomeInspirerUseCase @Inject constructor(
    private val bannerStoreProvider: BannerStoreProvider,
    private val processBannerUseCase: ProcessBannerUseCase
) {
    fun execute(): Flowable<CDSBannerLayout> {
        return bannerStoreProvider.bannerStore()
            .observe(StoreRequest.cached(key = "homepage_central_inspirer", refresh = true))
            .filter(::isDataResponse)
            .map(::toBannerPage)
            .map(::firstBanner)
            .flatMapSingle { banner -> processBanner(this, banner) }
    }
    companion object {
        private fun isDataResponse(response: StoreResponse<BannerPage>): Boolean {
            return response is StoreResponse.Data
        }
        private fun toBannerPage(response: StoreResponse<BannerPage>): BannerPage {
            return response.dataOrNull() ?: BannerPage()
        }
        private fun firstBanner(bannerPage: BannerPage): Banner {
            // An empty page still yields a default Banner, so processing runs and a layout is
            // emitted instead of the item vanishing.
            return bannerPage.items.firstOrNull() ?: Banner()
        }
        /**
         * Companion functions have no outer receiver, so the caller passes this, the outer use
         * case.
         */
        private fun processBanner(
            useCase: LoadHomeInspirerUseCase,
            banner: Banner
        ): SingleSource<CDSBannerLayout> {
            return useCase.processBannerUseCase.execute(banner)
        }
    }
}
