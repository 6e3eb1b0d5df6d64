/*
 * Looks up a single brand by its exact name and returns it as a CDSBrandInfo whose logo is a
 * complete image URL. execute asks the brand service for page 1 with a page size of 1, filtered to
 * name equal to the argument. It takes the first item, converts it with CDSBrandInfo.createFrom,
 * then swaps in a logo URL built by the store config provider. Errors from the service reach the
 * subscriber through the returned Single.
 */
package com.fenrevel.app.main_category.filter_brand.usecase

import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.provider.BrandServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.BrandInfo
import tech.valteno.mmonetworking.model.constant.FilterCondition

class LoadMainCategoryFilterBrandInfoUseCase @Inject constructor(
    private val brandServiceProvider: BrandServiceProvider,
    private val storeConfigProvider: StoreConfigProvider,
) {

    fun execute(
        name: String,
    ): Single<CDSBrandInfo> {
        return brandServiceProvider
            .brands(
                page = 1,
                pageSize = 1,
                apiFilterSearchCriteria = APIFilterSearchCriteria.Builder()
                    .and(
                        APIFilter.Builder()
                            .field("name")
                            .value(name)
                            .condition(FilterCondition.EQ)
                            .build()
                    ).build()
            )
            .map {
                // When no brand matches, an empty BrandInfo is used instead of an error, so the
                // Single still emits a value.
                it.items.firstOrNull() ?: BrandInfo()
            }
            .map { brandInfo ->
                CDSBrandInfo
                    .createFrom(
                        origin = brandInfo,
                    ).let {
                        // The logo from createFrom is replaced by the full URL built from
                        // brandInfo's raw logo name; copy keeps every other field from the
                        // conversion.
                        it.copy(
                            logo = storeConfigProvider.completeBrandImageUrl(
                                imageName = brandInfo.logo,
                            )
                        )
                    }
            }
    }

}
