/*
 * Streams in-store promotion slides from the cached banner store. It processes only the first
 * banner of each page and caps the result at ten slides.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.provider.store.BannerStoreProvider
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.store.rx3.observe
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Banner
import tech.valteno.mmonetworking.model.BannerPage

class LoadHomeInStorePromotionUseCase @Inject constructor(
    private val bannerStoreProvider: BannerStoreProvider,
    private val processBannerUseCase: ProcessBannerUseCase
) {

    fun execute(): Flowable<List<CDSBanner>> {
        // Every Data response, cached or refreshed, produces a new list, while non-Data responses
        // are skipped. An empty page yields an empty Banner to process. take(10) returns fewer
        // slides when fewer exist, and an empty list when there are none.
        return bannerStoreProvider.bannerStore()
            .observe(
                StoreRequest.cached(
                    key = "homepage_in_store_event",
                    refresh = true
                )
            )
            .filter { it is StoreResponse.Data }
            .map { it.dataOrNull() ?: BannerPage() }
            .map { page -> page.items.firstOrNull() ?: Banner() }
            .flatMapSingle { banner -> processBannerUseCase.execute(banner) }
            .map { cdsBannerLayout -> cdsBannerLayout.bannerList.take(10) }
    }

    companion object

}
