/*
 * Holds one day's opening and closing times for a store location as a parcelable value built from
 * the StoresLocationOpeningHour fragment.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.StoresLocationOpeningHour

@Parcelize
data class CoreStoresLocationOpeningHour(
    val day: String = "",
    val open: String = "",
    val close: String = "",
) : Parcelable {

    companion object {
        /**
         * Each null field becomes an empty string; the times are copied as given.
         */
        fun fromStoresLocationOpeningHour(storesLocationOpeningHour: StoresLocationOpeningHour): CoreStoresLocationOpeningHour {
            return CoreStoresLocationOpeningHour(
                day = storesLocationOpeningHour.day ?: "",
                open = storesLocationOpeningHour.open ?: "",
                close = storesLocationOpeningHour.close ?: ""
            )
        }
    }
}
