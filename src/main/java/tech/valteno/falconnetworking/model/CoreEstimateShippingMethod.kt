/*
 * Builds a parcelable shipping estimate from one V2EstimateShippingMethod query result, nesting a
 * delivery method and a list of shipping methods. Each nested value goes through its own
 * converter, and any null along the way falls back to a default, so the model holds no nulls.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.query.EstimateShippingMethodsQuery

@Parcelize
data class CoreEstimateShippingMethod(
    val deliveryMethod: CoreDeliveryShippingMethod = CoreDeliveryShippingMethod(),
    val shippingMethods: List<CoreShippingMethod> = listOf(),
    val isAllowSplitOrder: Boolean = false,
) : Parcelable {
    companion object {
        fun fromEstimateShippingMethod(
            estimateShippingMethod: EstimateShippingMethodsQuery.V2EstimateShippingMethod,
        ) = CoreEstimateShippingMethod(
            deliveryMethod = estimateShippingMethod.deliveryMethod?.fragments?.deliveryShippingMethod?.let {
                // A null delivery method or missing fragment yields a default
                // CoreDeliveryShippingMethod with empty strings.
                CoreDeliveryShippingMethod.fromDeliveryShippingMethod(it)
            } ?: CoreDeliveryShippingMethod(),
            shippingMethods = estimateShippingMethod.shippingMethods?.mapNotNull {
                // Null entries and entries without the fragment are dropped, and a null list
                // becomes empty, so three entries with one null give two models.
                it?.fragments?.shippingMethods?.let { CoreShippingMethod.fromShippingMethod(it) }
            }.orEmpty(),
            isAllowSplitOrder = estimateShippingMethod.isAllowSplitOrder ?: false,
        )
    }
}
