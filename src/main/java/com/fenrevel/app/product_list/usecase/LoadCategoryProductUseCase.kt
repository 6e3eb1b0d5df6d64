/*
 * Loads one page of products for a category and returns it in display form. On subscription,
 * fetchCategoryPage builds search criteria from the sort and filter lists. It then calls the
 * product list service with a feature flag and a user tracking ID, and convertPage hands the
 * returned CoreProductPage to the conversion use case. No state is kept between calls.
 */
package com.fenrevel.app.product_list.usecase

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.response.CoreProductPage

class LoadCategoryProductUseCase @Inject constructor(
    private val productListService: ProductListServiceProvider,
    private val convertPageUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
    private val searchCriteriaUseCase: ComputeCoreApiSearchCriteriaUseCase,
    private val featureFlags: FeatureFlagProvider,
    private val userProfile: UserProfileProvider
) {
    fun execute(
        pageSize: Int,
        page: Int,
        categoryId: Int,
        sortList: List<CoreSort>,
        filterList: List<CoreFilter>
    ): Single<CDSCoreProductPageDisplay> {
        // Starting from Single.just and flatMapping delays the criteria computation, the flag and
        // user ID reads and the service call until subscription. Each subscription therefore makes
        // a fresh request with the values current at that moment.
        return Single.just(true)
            .flatMap { fetchCategoryPage(pageSize, page, categoryId, sortList, filterList) }
    }

    private fun fetchCategoryPage(
        pageSize: Int,
        page: Int,
        categoryId: Int,
        sortList: List<CoreSort>,
        filterList: List<CoreFilter>
    ): Single<CDSCoreProductPageDisplay> {
        // The sort and filter lists are turned into one search criteria object here, so callers
        // never pass criteria directly for category loads.
        return productListService.coreCategoryProductList(
            pageSize,
            page,
            categoryId,
            searchCriteriaUseCase.execute(sortList, filterList),
            featureFlags.isFlagALSectionPLP(),
            userProfile.getUserIDAlgoliaTracking()
        ).flatMap { convertPage(page, pageSize, it) }
    }

    /**
     * Page comes before pageSize here but after the page object in the conversion call; swapping
     * these two Ints would compile and silently mix them up.
     */
    private fun convertPage(
        page: Int,
        pageSize: Int,
        catalogSearchPage: CoreProductPage
    ): Single<CDSCoreProductPageDisplay> {
        return convertPageUseCase.execute(catalogSearchPage, page, pageSize)
    }
}
