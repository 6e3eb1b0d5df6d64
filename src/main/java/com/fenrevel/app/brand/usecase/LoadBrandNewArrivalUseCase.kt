package com.fenrevel.app.brand.usecase

import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.api_filter.CoreAPIFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.response.CoreProductPage

/**
 * Loads one page of a brand's products that match the fixed new-arrival criteria, converted to
 * CDSCoreProductDisplay.
 */
class LoadBrandNewArrivalUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {
    /**
     * Build criteria for new arrivals filter
     * Filters: homepage_new = 1, price >= 10, status = 1
     */
    private fun buildNewArrivalCriteria(): CoreAPISearchCriteria {
        // Filters are combined with and(), so a product must satisfy all three to be returned.
        val newArrivalCriteria = CoreAPISearchCriteria.Builder()

        // Filter 1: homepage_new = 1
        val newArrivalFilter = CoreAPIFilter.Builder()
        // Filter values are sent as strings, so "1" is compared by the service rather than as a
        // Kotlin Int.
        newArrivalFilter.field("homepage_new")
        newArrivalFilter.value("1")
        newArrivalFilter.condition(CoreAPIFilterCondition.EQ)
        newArrivalCriteria.and(newArrivalFilter.build())

        // Filter 2: price >= 10
        val priceFilter = CoreAPIFilter.Builder()
        priceFilter.field("price")
        // GTEQ makes the bound inclusive: a product priced exactly 10 is kept, 9.99 is dropped.
        priceFilter.value("10")
        priceFilter.condition(CoreAPIFilterCondition.GTEQ)
        newArrivalCriteria.and(priceFilter.build())

        // Filter 3: status = 1
        val statusFilter = CoreAPIFilter.Builder()
        statusFilter.field("status")
        statusFilter.value("1")
        statusFilter.condition(CoreAPIFilterCondition.EQ)
        newArrivalCriteria.and(statusFilter.build())

        // Criteria are rebuilt on every fetch, so no builder state is shared between calls.
        return newArrivalCriteria.build()
    }

    /**
     * Helper function to fetch brand products
     * Wraps coreBrandProductList call
     */
    private fun fetchBrandProducts(pageNumber: Int, pageSize: Int, brandName: String) =
        productListServiceProvider.coreBrandProductList(
            pageNumber,
            pageSize,
            brandName,
            buildNewArrivalCriteria(),
            featureFlagProvider.isFlagALSectionPLP(),
            userProfileProvider.getUserIDAlgoliaTracking()
        )
        .flatMap { result -> convertProducts(result) }


    /**
     * Helper function to convert products to CDS format
     */
    private fun convertProducts(products: CoreProductPage) =
        convertToCDSCoreProductDisplayUseCase.execute(products.products, products.dataTracking)

    /**
     * Execute the use case to load brand new arrivals
     *
     * This function:
     * 1. Builds search criteria for new arrivals (homepage_new = 1, price >= 10, status = 1)
     * 2. Calls coreBrandProductList with criteria
     * 3. Converts CoreProduct list to CDSCoreProductDisplay list
     * 4. Returns list of new arrival products
     *
     * @param pageNumber The page number to fetch
     * @param pageSize Number of items per page
     * @param brandName The name of the brand
     * @return Single<List<CDSCoreProductDisplay>> with list of new arrival products
     */
    fun execute(pageNumber: Int, pageSize: Int, brandName: String): Single<List<CDSCoreProductDisplay>> {
        // The fetch sits inside flatMap, so feature flags and the tracking user ID are read when
        // the Single is subscribed, not when execute is called. Resubscribing repeats the request.
        return Single.just(true)
            .flatMap { fetchBrandProducts(pageNumber, pageSize, brandName) }
    }
}
