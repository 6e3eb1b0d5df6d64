/*
 * Loads one page of products for a category through the product list service and converts them
 * into display models. The service call is built lazily on subscription. It is paired with fixed
 * search criteria, a section feature flag and the user tracking id. The returned page's products
 * and tracking data then pass through the conversion use case, whose Single result is returned to
 * the caller.
 */
package com.fenrevel.app.main_category.usecase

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

class LoadMainCategoryBestDealUseCase
@Inject
constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {

    // The service takes size before page, which is the reverse of this method's parameter order,
    // so the two must not be swapped when editing.
    private fun fetchProducts(
        categoryId: Int,
        page: Int,
        size: Int
    ): Single<List<CDSCoreProductDisplay>> =
        productListServiceProvider.coreCategoryProductList(
            size,
            page,
            categoryId,
            buildSearchCriteria(),
            featureFlagProvider.isFlagALSectionPLP(),
            userProfileProvider.getUserIDAlgoliaTracking()
        ).flatMap { convertProducts(it) }

    // The page's tracking data travels with its products so the converter can attach it to each
    // display item.
    private fun convertProducts(page: CoreProductPage): Single<List<CDSCoreProductDisplay>> =
        convertToCDSCoreProductDisplayUseCase.execute(page.products, page.dataTracking)

    // Combines four filters with AND and adds a sort. The filters are recommended equal to "1",
    // price at least "10", visibility in the given list, and status equal to "1". Results are
    // sorted by recommended in descending order. The criteria do not depend on the category, which
    // is passed to the service separately.
    private fun buildSearchCriteria(): CoreAPISearchCriteria {
        val builder =
            CoreAPISearchCriteria.Builder().apply {
                and(
                    CoreAPIFilter.Builder().apply {
                        field("recommended")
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
                and(
                    CoreAPIFilter.Builder().apply {
                        field("visibility")
                        values(listOf("2,4"))
                        condition(CoreAPIFilterCondition.IN)
                    }.build()
                )
                and(
                    CoreAPIFilter.Builder().apply {
                        field("status")
                        value("1")
                    }.build()
                )
                sort(
                    CoreAPISort.Builder().apply {
                        field("recommended")
                        direction(CoreAPISortDirection.DESC)
                    }.build()
                )
            }
        return builder.build()
    }

    // Wrapping the call in flatMap defers fetchProducts until subscription. The flag and user id
    // are then read fresh for each subscriber, and an exception thrown while building the request
    // arrives as an error signal rather than being thrown to the caller.
    fun execute(categoryId: Int, page: Int, size: Int): Single<List<CDSCoreProductDisplay>> =
        Single.just(true)
            .flatMap { fetchProducts(categoryId, page, size) }
}
