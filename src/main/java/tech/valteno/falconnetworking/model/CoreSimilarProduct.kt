/*
 * Wraps a page of similar products with its total count and tracking data. It is built from the
 * ProductSimilarResult fragment by converting each product through CoreProduct.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ProductSimilarResult

@Parcelize
data class CoreSimilarProduct(
    val products: List<CoreProduct>,
    val totalCount: Int,
    val dataTracking: CoreDataTracking
) : Parcelable {
    companion object {
        internal fun fromSimilar(productSimilarResult: ProductSimilarResult): CoreSimilarProduct {
            val products = productSimilarResult.products.map {
                CoreProduct.fromCoreProduct(it.fragments.coreProduct)
            }
            val totalCount = productSimilarResult.totalCount
            // If any link in this chain is null, a default CoreDataTracking is used instead, so
            // dataTracking is never null.
            val dataTracking = productSimilarResult.dataTracking?.fragments?.dataTracking?.let {
                CoreDataTracking.fromDataTracking(it)
            } ?: CoreDataTracking()
            return CoreSimilarProduct(products, totalCount, dataTracking)
        }
    }
}
