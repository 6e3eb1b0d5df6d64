/*
 * Streams the top banners for a category from a banner store and turns them into ordered display
 * layouts. execute observes the store under a key built from categoryId and keeps only data
 * responses. It takes each page's banners, converts them one by one through processBannerUseCase,
 * then filters and sorts the layouts. Because the result is a Flowable, a new layout list is
 * emitted each time the store emits data for that key.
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
import tech.valteno.mmonetworking.model.Banner
import tech.valteno.mmonetworking.model.BannerPage

class LoadCategoryTopBannerUseCase @Inject constructor(
    private val bannerStoreProvider: BannerStoreProvider,
    private val processBannerUseCase: ProcessBannerUseCase
) {
    fun execute(categoryId: String): Flowable<List<CDSBannerLayout>> {
        return bannerStoreProvider
            .bannerStore()
            .observe(StoreRequest.cached("app_cat_$categoryId${"_topbanner%"}", true))
            .filter { response: StoreResponse<BannerPage> ->
                response.isDataResponse()
            }
            .map { bannerListResponse: StoreResponse<BannerPage> ->
                bannerListResponse.toPage()
            }
            .map(BannerPage::items)
            .flatMapSingle(this::processBanners)
            .map(this::filterAndSortLayouts)
    }

    /**
     * flatMapSingle merges results as each conversion finishes, so the collected list need not
     * follow banner order; filterAndSortLayouts imposes an order from the name suffix afterwards.
     */
    private fun processBanners(list: List<Banner>): Single<List<CDSBannerLayout>> =
        list.toObservable()
            .flatMapSingle(processBannerUseCase::execute)
            .toList()

    // Keeps non-empty layouts whose name ends in "_<number>", orders them by that number,
    // strips the suffix and keeps only names ending in "topbanner<number>".
    private fun filterAndSortLayouts(layouts: List<CDSBannerLayout>): List<CDSBannerLayout> =
        layouts
            .asSequence()
            .filter { it.bannerList.isNotEmpty() }
            .filter(::isNumericSuffix)
            .sortedBy { it.name.split("_").last().toIntOrNull() }
            .map { it.copy(name = it.name.substringBeforeLast("_")) }
            .filter { it.name.substringAfterLast("topbanner").toIntOrNull() != null }
            .toList()

    private fun <T> StoreResponse<T>.isDataResponse(): Boolean {
        return this is StoreResponse.Data
    }

    /**
     * Used only after isDataResponse has passed; if the data is still null, an empty BannerPage
     * lets the chain continue with no items instead of failing.
     */
    private fun StoreResponse<BannerPage>.toPage(): BannerPage {
        return this.dataOrNull() ?: BannerPage()
    }

    /**
     * For "cat_topbanner2_1" the last piece after splitting on underscores is "1", so it passes,
     * sorts as 1, is renamed "cat_topbanner2" and is kept because "2" follows "topbanner";
     * "cat_topbanner2_a" is dropped here.
     */
    private fun isNumericSuffix(layout: CDSBannerLayout): Boolean {
        return layout.name.split("_").last().toIntOrNull() != null
    }
}
