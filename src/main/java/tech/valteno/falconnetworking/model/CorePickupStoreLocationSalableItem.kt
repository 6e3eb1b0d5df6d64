/*
 * Holds a SKU and its quantity as a Parcelable value, which the internal companion factory builds
 * from the fragment type of the same name.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.PickupStoreLocationSalableItem

@Parcelize
public data class CorePickupStoreLocationSalableItem(
    val sku: String = "",
    val qty: Int = 0,
) : Parcelable {
    public companion object {
        /**
         * A null sku becomes an empty string and a null qty becomes 0, so a source with neither
         * value equals CorePickupStoreLocationSalableItem().
         */
        internal fun fromPickupStoreLocationSalableItem(pickupStoreLocationSalableItem: PickupStoreLocationSalableItem): CorePickupStoreLocationSalableItem {
            return CorePickupStoreLocationSalableItem(
                sku = pickupStoreLocationSalableItem.sku ?: "",
                qty = pickupStoreLocationSalableItem.qty ?: 0,
            )
        }
    }
}
