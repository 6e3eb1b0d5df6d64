/*
 * Maps a StoreItemOpeningHour fragment to a parcelable value in which close, day and open each
 * become an empty string when null.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.StoreItemOpeningHour

/**
 * More human readable implementation of [StoreItemOpeningHour]
 */
@Parcelize
data class CoreStoreItemOpeningHour(
    val close: String = "",
    val day: String = "",
    val open: String = "",
) : Parcelable {
    companion object {
        /**
         * Arguments are positional in constructor order; all three are Strings, so a swap would
         * compile unnoticed.
         */
        internal fun fromStoreItemExtensionAttributesOpeningHours(storeItemExtensionAttributesOpeningHours: StoreItemOpeningHour) =
            CoreStoreItemOpeningHour(
                storeItemExtensionAttributesOpeningHours.close ?: "",
                storeItemExtensionAttributesOpeningHours.day ?: "",
                storeItemExtensionAttributesOpeningHours.open ?: ""
            )
    }
}
