/*
 * Loads one page of best-selling products for the home screen and converts it into a display page.
 * execute starts a Single from a constant and flatMaps into a provider request built with fixed
 * search criteria, the login flag and the tracking user id. It then flatMaps the response into the
 * conversion use case with the same page size and number.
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

class LoadHomeBestSellerPageUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider,
    private val convertToCDSCoreProductPageDisplayUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
) {
    fun execute(pageNumber: Int, pageSize: Int): Single<CDSCoreProductPageDisplay> {
        // The constant true becomes the ffProductRankingAlgolia argument. Because the request is
        // built inside flatMap, the flag and user id are read at subscription time, not when
        // execute is called.
        return Single.just(true)
            .flatMap { loadBestSellerPage(pageNumber, pageSize, it) }
    }

    private fun loadBestSellerPage(
        pageNumber: Int,
        pageSize: Int,
        ffProductRankingAlgolia: Boolean?
    ) = productListServiceProvider.coreDeepLinkProduct(
        pageNumber,
        pageSize,
        coreAPISearchCriteria = homeBestSellerCoreAPISearchCriteria,
        isForceLogin = featureFlagProvider.isFlagALSectionPLP(),
        userToken = userProfileProvider.userIDAlgoliaTracking,
    ).flatMap { convertPage(pageSize, pageNumber, it) }

    /**
     * Takes pageSize before pageNumber, the reverse of loadBestSellerPage, and the call site
     * passes them in that order.
     */
    private fun convertPage(pageSize: Int, pageNumber: Int, page: CoreProductPage) =
        convertToCDSCoreProductPageDisplayUseCase.execute(
            page,
            pageSize,
            pageNumber
        )

    /**
     * A getter, so each read builds new criteria: both filters are ANDed (best_sellers equal to 1
     * and price at least 10) and results sort by ranking, highest first.
     */
    val homeBestSellerCoreAPISearchCriteria: CoreAPISearchCriteria
        get() = CoreAPISearchCriteria.Builder()
            .and(
                CoreAPIFilter.Builder()
                    .field("best_sellers")
                    .value("1")
                    .build()
            )
            .and(
                CoreAPIFilter.Builder()
                    .field("price")
                    .value("10")
                    .condition(CoreAPIFilterCondition.GTEQ)
                    .build()
            )
            .sort(
                CoreAPISort.Builder()
                    .field("ranking")
                    .direction(CoreAPISortDirection.DESC)
                    .build()
            )
            .build()
}
