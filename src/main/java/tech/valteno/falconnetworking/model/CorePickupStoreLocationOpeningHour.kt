/*
 * Holds one day's opening and closing times as a Parcelable value, which the internal companion
 * factory builds from the fragment type of the same name.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.PickupStoreLocationOpeningHour

@Parcelize
public data class CorePickupStoreLocationOpeningHour(
    val day: String = "",
    val openTime: String = "",
    val closeTime: String = "",
) : Parcelable {
    public companion object {
        /**
         * Each null field in the source becomes an empty string, the same as the constructor
         * default, so these properties are never null.
         */
        internal fun fromPickupStoreLocationOpeningHour(pickupStoreLocationOpeningHour: PickupStoreLocationOpeningHour): CorePickupStoreLocationOpeningHour {
            return CorePickupStoreLocationOpeningHour(
                day = pickupStoreLocationOpeningHour.day ?: "",
                openTime = pickupStoreLocationOpeningHour.openTime ?: "",
                closeTime = pickupStoreLocationOpeningHour.closeTime ?: "",
            )
        }
    }
}
