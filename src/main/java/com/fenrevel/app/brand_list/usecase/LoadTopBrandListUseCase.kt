/*
 * Reads the top-brand list from remote config when the returned Single is subscribed. It drops
 * duplicates and gives each brand an image URL built from its id.
 */
package com.fenrevel.app.brand_list.usecase

import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.brand_list.model.TopBrandDataModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadTopBrandListUseCase @Inject constructor(
    private val remoteConfigProvider: RemoteConfigProvider
) {

    companion object

    fun execute(): Single<List<TopBrandDataModel>> {
        // fromCallable defers the config read to subscription and turns the thrown error into
        // onError.
        return Single.fromCallable { loadTopBrands() }
    }

    private fun loadTopBrands(): List<TopBrandDataModel> {
        // distinct compares whole entries with equals, so the same brandId with other differing
        // fields stays twice.
        val topBrand = remoteConfigProvider.getTopBrandListFilter().topBrands.distinct()
        // An empty list fails the Single instead of emitting an empty result.
        return if (topBrand.isNotEmpty()) {
            topBrand.map { brand -> brand.copy(imageURL = buildTopBrandImageUrl(brand.brandId)) }
        } else
            throw Throwable("TopBrand from remote config is less than or equal one 1")
    }

    private fun buildTopBrandImageUrl(brandId: Int) =
        "https://static-files.example/live_mob/store/1092/top_brands/$brandId/$brandId@3x.jpg"
}
