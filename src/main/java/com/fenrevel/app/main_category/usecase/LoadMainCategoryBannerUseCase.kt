/*
 * Streams the first banner of a category landing page out of a cached banner store and turns it
 * into a layout. The store key joins the category id with a suffix picked by a feature flag. Only
 * data responses pass the filter. A missing page or an empty item list falls back to default
 * objects. Each banner that gets through is handed to the banner processing use case, whose single
 * result becomes one emission.
 */
package com.fenrevel.app.main_category.usecase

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

class LoadMainCategoryBannerUseCase
@Inject
constructor(
    private val bannerStoreProvider: BannerStoreProvider,
    private val processBannerUseCase: ProcessBannerUseCase,
    private val featureFlagProvider: FeatureFlagProvider
) {
    fun execute(categoryId: String): Flowable<CDSBannerLayout> {
        // For id "12" with the flag on, the key is "12-category-landing-banner-mobile_1125x468".
        // With the flag off it is "12-category-landing-banner-mobile".
        val suffix =
            if (featureFlagProvider.isFlagDSCBannerNewHeight()) {
                "-category-landing-banner-mobile_1125x468"
            } else {
                "-category-landing-banner-mobile"
            }
        val key = "$categoryId$suffix"

        return bannerStoreProvider.bannerStore()
            .observe(StoreRequest.cached(key, true))
            .filter { it is StoreResponse.Data<BannerPage> }
            .map { it.dataOrNull() ?: BannerPage() }
            .map { it.items.firstOrNull() ?: Banner() }
            .flatMapSingle { processBannerUseCase.execute(it) }
    }

    companion object
}
