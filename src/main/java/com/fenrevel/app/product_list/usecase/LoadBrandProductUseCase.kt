/*
 * Loads one page of a brand's products and converts it to a display page. execute defers the work
 * into a Single. fetchBrandProductPage turns the sort and filter lists into search criteria and
 * calls the core brand product list. convertProductPage then hands the raw page, with its page
 * size and page number, to the conversion use case, whose Single is chained with flatMap.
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

class LoadBrandProductUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductPageDisplayUseCase: ConvertToCDSCoreProductPageDisplayUseCase,
    private val computeCoreApiSearchCriteriaUseCase: ComputeCoreApiSearchCriteriaUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider,
) {
    /**
     * The search criteria are computed when this runs, which is at subscription time because
     * execute calls it from inside flatMap.
     */
    private fun fetchBrandProductPage(
        isCatalogLatestRelease: Boolean,
        page: Int,
        pageSize: Int,
        brandName: String,
        sortList: List<CoreSort>,
        filterList: List<CoreFilter>,
    ) = productListServiceProvider.coreBrandProductList(
        page = page,
        pageSize = pageSize,
        brandName = brandName,
        coreAPISearchCriteria = computeCoreApiSearchCriteriaUseCase.execute(
            sortList = sortList,
            filterList = filterList,
        ),
    ).flatMap { convertProductPage(pageSize, page, it) }

    /**
     * pageSize comes before page here and in the conversion call, the reverse of the order used by
     * execute.
     */
    private fun convertProductPage(
        pageSize: Int,
        page: Int,
        catalogSearchPage: CoreProductPage,
    ) = convertToCDSCoreProductPageDisplayUseCase.execute(catalogSearchPage, pageSize, page)

    fun execute(
        page: Int,
        pageSize: Int,
        brandName: String,
        sortList: List<CoreSort>,
        filterList: List<CoreFilter>,
    ): Single<CDSCoreProductPageDisplay> = Single
        .just(true)
        .flatMap {
            // Each subscription to the returned Single runs this lambda again, so resubscribing
            // recomputes the criteria and calls the service once more.
            fetchBrandProductPage(
                isCatalogLatestRelease = it,
                page,
                pageSize,
                brandName,
                sortList,
                filterList,
            )
        }
}
