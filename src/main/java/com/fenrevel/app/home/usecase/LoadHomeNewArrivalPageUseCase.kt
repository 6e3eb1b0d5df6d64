/*
 * Loads a page of new-arrival products for the home screen as a CDSCoreProductPageDisplay. A fixed
 * search criteria object is sent to the deep-link product endpoint along with the force-login flag
 * and the tracking user id. The returned page is then converted with the request's paging. The
 * criteria builder is public, so other code can reuse the same query.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.api_filter.CoreAPIFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.CoreAPISort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection
import tech.valteno.falconnetworking.model.response.CoreProductPage

class LoadHomeNewArrivalPageUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductPageDisplayUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(page: Int, pageSize: Int): Single<CDSCoreProductPageDisplay> {
        // Wrapping the work in Single.just and flatMap defers the endpoint call and the provider
        // reads until subscription, so each subscribe issues a fresh request.
        return Single.just(true)
            .flatMap { flag -> deepLinkPage(page, pageSize, flag) }
    }
    private fun deepLinkPage(
        page: Int,
        pageSize: Int,
        flag: Boolean
    ): Single<CDSCoreProductPageDisplay> {
        // The endpoint takes page before pageSize, while convertPage takes pageSize first. Both
        // are Int, so a swapped edit still compiles: page 2 with size 20 would request page 20 of
        // size 2.
        return productListServiceProvider.coreDeepLinkProduct(
            page,
            pageSize,
            getHomeNewArrivalCoreAPISearchCriteria(),
            featureFlagProvider.isFlagALSectionPLP,
            userProfileProvider.userIDAlgoliaTracking
        )
            .flatMap { corePage -> convertPage(pageSize, page, corePage) }
    }
    private fun convertPage(
        pageSize: Int,
        page: Int,
        corePage: CoreProductPage
    ): Single<CDSCoreProductPageDisplay> {
        return convertToCDSCoreProductPageDisplayUseCase.execute(corePage, pageSize, page)
    }

    fun getHomeNewArrivalCoreAPISearchCriteria(): CoreAPISearchCriteria {
        return CoreAPISearchCriteria.Builder().apply {
            // Both filters are joined with and. A product needs field homepage_new set to value
            // "1", with no condition given, so the builder's default applies. It also needs a
            // price of at least 10, so 10 passes and 9 does not. Results are sorted by ranking,
            // highest first.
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
