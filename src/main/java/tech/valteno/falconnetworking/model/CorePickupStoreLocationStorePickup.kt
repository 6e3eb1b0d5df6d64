/*
 * Holds a stock id and two pickup permission flags as a Parcelable value, which the internal
 * companion factory builds from the fragment type of the same name.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.PickupStoreLocationStorePickup

@Parcelize
public data class CorePickupStoreLocationStorePickup(
    val stockId: Int = 0,
    val allowIspu: Boolean = false,
    val allowSts: Boolean = false,
) : Parcelable {
    public companion object {
        /**
         * Null values fall back to 0 and false, so an absent flag reads as not allowed; a source
         * with only allowIspu = true gives (0, true, false).
         */
        internal fun fromPickupStoreLocationStorePickup(pickupStoreLocationStorePickup: PickupStoreLocationStorePickup): CorePickupStoreLocationStorePickup {
            return CorePickupStoreLocationStorePickup(
                stockId = pickupStoreLocationStorePickup.stockId ?: 0,
                allowIspu = pickupStoreLocationStorePickup.allowIspu ?: false,
                allowSts = pickupStoreLocationStorePickup.allowSts ?: false,
            )
        }
    }
}
