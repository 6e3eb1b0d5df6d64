/*
 * Streams a brand's top-banner layouts from the banner store and keeps them updated. execute
 * observes a cached request keyed by the brand id with refresh enabled and keeps only data
 * responses. It takes each page's banner items, converts every banner through
 * ProcessBannerUseCase, and finally keeps, orders and renames the layouts by their numeric name
 * suffixes. Each data emission from the store produces a new list downstream.
 */
package com.fenrevel.app.product_list.usecase

import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.provider.store.BannerStoreProvider
import com.fenrevel.app.home.usecase.ProcessBannerUseCase
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.store.rx3.observe
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable
import javax.inject.Inject
import kotlin.reflect.KProperty1
import tech.valteno.mmonetworking.model.Banner
import tech.valteno.mmonetworking.model.BannerPage

class LoadBrandTopBannerUseCase @Inject constructor(
    private val bannerStoreProvider: BannerStoreProvider,
    private val processBannerUseCase: ProcessBannerUseCase,
) {
    /**
     * Loading and error responses are dropped here, so they never reach the downstream subscriber.
     */
    private fun isDataResponse(response: StoreResponse<BannerPage>): Boolean {
        return response is StoreResponse.Data
    }

    /**
     * Falls back to an empty BannerPage if a response carries no data.
     */
    private fun getBannerPageOrEmpty(response: StoreResponse<BannerPage>): BannerPage {
        return response.dataOrNull() ?: BannerPage()
    }

    private fun extractBannerItems(
        property: KProperty1<BannerPage, List<Banner>>,
        page: BannerPage,
    ): List<Banner> {
        return property(page)
    }

    private fun processBanners(bannerList: List<Banner>): Single<List<CDSBannerLayout>> {
        // flatMapSingle runs the conversions concurrently, so layouts can arrive out of input
        // order. toList emits once all of them finish, and any failed conversion fails the whole
        // Single.
        return bannerList.toObservable()
            .flatMapSingle { processBannerUseCase.execute(it) }
            .toList()
    }

    // Keeps layouts whose names end in "_<number>", orders them by that number,
    // strips the suffix and keeps only names ending in "topbanner<number>".
    private fun sortAndFilterLayouts(cdsBannerLayouts: List<CDSBannerLayout>): List<CDSBannerLayout> {
        return cdsBannerLayouts.asSequence()
            .filter { it.bannerList.isNotEmpty() }
            .filter { it.name.split("_").last().toIntOrNull() != null }
            .sortedBy {
                // The preceding filter removed unparsable suffixes, so no key is null. For
                // example, "x_topbanner2_1" sorts before "x_topbanner1_3" and becomes
                // "x_topbanner2", which the last filter keeps because "2" follows topbanner.
                it.name.split("_").last().toIntOrNull()
            }
            .map {
                it.copy(name = it.name.substringBeforeLast("_"))
            }
            .filter { it.name.substringAfterLast("topbanner").toIntOrNull() != null }
            .toList()
    }

    fun execute(brandId: String): Flowable<List<CDSBannerLayout>> {
        return bannerStoreProvider.bannerStore()
            .observe(
                StoreRequest.cached(
                    key = "app_brand_${brandId}_topbanner%",
                    refresh = true,
                ),
            )
            .filter { isDataResponse(it) }
            .map { getBannerPageOrEmpty(it) }
            .map { extractBannerItems(BannerPage::items, it) }
            .flatMapSingle { processBanners(it) }
            .map { sortAndFilterLayouts(it) }
    }
}
