/*
 * Converts a ShippingMethods fragment into a Parcelable value by passing each nested fragment to
 * its own converter. Every nested part is reached through an optional fragments chain, and the
 * factory swaps any null link for that part's default instance, so no field ends up null. A
 * missing amount and a zero amount therefore both read as 0.0.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ShippingMethods

@Parcelize
data class CoreShippingMethod(
    val carrier: CoreShippingMethodCarrier = CoreShippingMethodCarrier(),
    val method: CoreDeliveryShippingMethod = CoreDeliveryShippingMethod(),
    val amount: Double = 0.0,
    val deliveryTimeLabel: CoreShippingMethodDeliveryTimeLabel = CoreShippingMethodDeliveryTimeLabel(),
    val pickupStoresLocations: List<CoreStoresLocation> = emptyList()
) : Parcelable {
    companion object {
        fun fromShippingMethod(shippingMethod: ShippingMethods) : CoreShippingMethod {
            // A null pickupStoresLocations gives an empty list, while mapNotNull drops null
            // entries and entries lacking a storesLocation fragment; three entries with one null
            // yield two stores.
            return CoreShippingMethod(
                carrier = shippingMethod.carrier?.fragments?.shippingMethodCarrier?.let { CoreShippingMethodCarrier.fromShippingMethodCarrier(it) } ?: CoreShippingMethodCarrier(),
                method =  shippingMethod.method?.fragments?.deliveryShippingMethod?.let { CoreDeliveryShippingMethod.fromDeliveryShippingMethod(it) } ?: CoreDeliveryShippingMethod(),
                amount = shippingMethod.amount ?: 0.0,
                deliveryTimeLabel = shippingMethod.deliveryTimeLabel?.fragments?.shippingMethodDeliveryTimeLabel?.let { CoreShippingMethodDeliveryTimeLabel.fromShippingMethodDeliveryTimeLabel(it) } ?: CoreShippingMethodDeliveryTimeLabel(),
                pickupStoresLocations = shippingMethod.pickupStoresLocations?.mapNotNull { it?.fragments?.storesLocation?.let { store -> CoreStoresLocation.fromStoresLocation(store) } } ?: emptyList(),
            )
        }
    }
}
