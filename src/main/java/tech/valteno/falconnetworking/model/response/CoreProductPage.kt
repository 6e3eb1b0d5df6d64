/*
 * Maps three result fragments (recommendation, recommendation v2 and search) into one parcelable
 * CoreProductPage, so callers get the same shape whichever query ran. Each factory converts
 * products through CoreProduct.fromCoreProduct. The v2 and search factories also convert filters,
 * sorts and tracking data, with the same null handling. The first recommendation factory reads no
 * filters, sorts or tracking, so it fills them with empty lists and a default CoreDataTracking.
 */
package tech.valteno.falconnetworking.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ProductRecommendResult
import tech.valteno.falconnetworking.core.fragment.ProductRecommendResultV2
import tech.valteno.falconnetworking.core.fragment.ProductSearchResult
import tech.valteno.falconnetworking.model.CoreDataTracking
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.CoreSort

/**
 * None of these fields is null: the factories replace absent filters with an empty list and absent
 * tracking with CoreDataTracking().
 */
@Parcelize
data class CoreProductPage(
    val totalCount: Int,
    val products: List<CoreProduct>,
    val filters: List<CoreFilter>,
    val sorts: List<CoreSort>,
    val dataTracking: CoreDataTracking,
) : Parcelable {

    companion object {
        /**
         * totalCount is copied from the result as is and is not derived from products.size.
         */
        internal fun fromProductRecommendResult(productRecommendResult: ProductRecommendResult): CoreProductPage =
            CoreProductPage(
                totalCount = productRecommendResult.totalCount,
                products = productRecommendResult.products.map {
                    CoreProduct.fromCoreProduct(it.fragments.coreProduct)
                },
                filters = emptyList(),
                sorts = emptyList(),
                dataTracking = CoreDataTracking()
            )

        internal fun fromProductRecommendResultV2(productRecommendResultV2: ProductRecommendResultV2): CoreProductPage =
            CoreProductPage(
                totalCount = productRecommendResultV2.totalCount,
                products = productRecommendResultV2.products.map {
                    CoreProduct.fromCoreProduct(it.fragments.coreProduct)
                },
                filters = productRecommendResultV2.filters?.mapNotNull { element ->
                    element.fragments.productSearchFilterResult?.let {
                        CoreFilter.fromProductSearchFilterOptionResult(it)
                    }
                } ?: emptyList(),
                sorts = productRecommendResultV2.sorts.map {
                    CoreSort.fromProductSearchSortResult(it.fragments.productSearchSortResult)
                },
                dataTracking = productRecommendResultV2.dataTracking?.fragments?.dataTracking?.let {
                    CoreDataTracking.fromDataTracking(it)
                } ?: CoreDataTracking()
            )

        /**
         * Mirrors fromProductRecommendResultV2 step for step, so the two must change together to
         * keep pages from search and recommendation identical in shape.
         */
        internal fun fromProductSearchResult(productSearchResult: ProductSearchResult): CoreProductPage =
            CoreProductPage(
                totalCount = productSearchResult.totalCount,
                products = productSearchResult.products.map {
                    CoreProduct.fromCoreProduct(it.fragments.coreProduct)
                },
                filters = productSearchResult.filters?.mapNotNull { element ->
                    element.fragments.productSearchFilterResult?.let {
                        CoreFilter.fromProductSearchFilterOptionResult(it)
                    }
                } ?: emptyList(),
                sorts = productSearchResult.sorts.map {
                    CoreSort.fromProductSearchSortResult(it.fragments.productSearchSortResult)
                },
                dataTracking = productSearchResult.dataTracking?.fragments?.dataTracking?.let {
                    CoreDataTracking.fromDataTracking(it)
                } ?: CoreDataTracking()
            )
    }
}
