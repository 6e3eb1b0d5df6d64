/*
 * Describes one search sort option, with its id, label and direction, converted from the
 * ProductSearchSortResult fragment.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ProductSearchSortResult
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection

@Parcelize
data class CoreSort(
    val id: String,
    val label: String,
    val direction: CoreAPISortDirection,
) : Parcelable {
    companion object {
        internal fun fromProductSearchSortResult(
            productSearchSortResult: ProductSearchSortResult,
        ): CoreSort {
            val id = productSearchSortResult.id
            val label = productSearchSortResult.label
            // The direction's raw value is passed to CoreAPISortDirection.fromSlug, which maps the
            // API enum onto the local sort direction type.
            val direction = CoreAPISortDirection.fromSlug(productSearchSortResult.direction.rawValue)
            return CoreSort(id, label, direction)
        }
    }
}
