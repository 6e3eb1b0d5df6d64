/*
 * Streams the first gift-with-purchase banner for a category from the cached banner store and
 * processes it into a layout. Only data responses pass the filter. An absent page or empty item
 * list falls back to default objects before each banner is processed.
 */
package com.fenrevel.app.main_category.usecase

import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.provider.store.BannerStoreProvider
import com.fenrevel.app.home.usecase.ProcessBannerUseCase
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.store.rx3.observe
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Banner
import tech.valteno.mmonetworking.model.BannerPage

class LoadMainCategoryGiftWithPurchaseUseCase
@Inject
constructor(
    private val bannerStoreProvider: BannerStoreProvider,
    private val processBannerUseCase: ProcessBannerUseCase
) {

    fun execute(categoryId: Int): Flowable<CDSBannerLayout> {
        // For categoryId 7 the key is "7-category-giftwithpurchase-mobile"; unlike the landing
        // banner, no feature flag changes it.
        val key = "$categoryId-category-giftwithpurchase-mobile"

        return bannerStoreProvider.bannerStore()
            .observe(StoreRequest.cached(key, true))
            .filter { it is StoreResponse.Data<BannerPage> }
            .map { it.dataOrNull() ?: BannerPage() }
            .map { it.items.firstOrNull() ?: Banner() }
            .flatMapSingle { processBannerUseCase.execute(it) }
    }

    companion object
}
