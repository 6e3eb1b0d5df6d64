/*
 * Loads new-arrival products for the home screen as a plain list, using the same deep-link
 * endpoint and query as LoadHomeNewArrivalPageUseCase. This variant drops paging, so only the
 * response's products and tracking data reach the converter. The criteria are rebuilt by a private
 * copy of the builder, so a change to the query must be made in both classes to keep them
 * matching.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.api_filter.CoreAPIFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.CoreAPISort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection
import tech.valteno.falconnetworking.model.response.CoreProductPage

class LoadHomeNewArrivalUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(page: Int, pageSize: Int): Single<List<CDSCoreProductDisplay>> {
        // The flatMap delays the provider reads and the network call until each subscription.
        return Single.just(true)
            .flatMap { flag -> deepLinkProducts(page, pageSize, flag) }
    }
    private fun deepLinkProducts(
        page: Int,
        pageSize: Int,
        flag: Boolean
    ): Single<List<CDSCoreProductDisplay>> {
        // Arguments go page then pageSize here. The order matters because both are Int, and a swap
        // would still compile.
        return productListServiceProvider.coreDeepLinkProduct(
            page,
            pageSize,
            buildNewArrivalCriteria(),
            featureFlagProvider.isFlagALSectionPLP,
            userProfileProvider.userIDAlgoliaTracking
        )
            .flatMap(::convertProducts)
    }

    private fun convertProducts(
        page: CoreProductPage
    ): Single<List<CDSCoreProductDisplay>> {
        return convertToCDSCoreProductDisplayUseCase.execute(page.products, page.dataTracking)
    }

    private fun buildNewArrivalCriteria(): CoreAPISearchCriteria {
        return CoreAPISearchCriteria.Builder().apply {
            // The filters match the page variant: field homepage_new with value "1", price GTEQ
            // 10, and a descending ranking sort. A product priced 10 qualifies; one priced 9.5
            // does not.
            and(
                CoreAPIFilter.Builder().apply {
                    field("homepage_new")
                    value("1")
                }.build()
            )
            and(
                CoreAPIFilter.Builder().apply {
                    field("price")
                    value("10")
                    condition(CoreAPIFilterCondition.GTEQ)
                }.build()
            )
            sort(
                CoreAPISort.Builder().apply {
                    field("ranking")
                    direction(CoreAPISortDirection.DESC)
                }.build()
            )
        }.build()
    }
}
