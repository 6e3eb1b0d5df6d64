/*
 * Maps a StoresLocationAdditionalText fragment to a parcelable value in which a null label or unit
 * becomes an empty string and a null total becomes 0.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.StoresLocationAdditionalText

@Parcelize
data class CoreStoreLocationAdditionalText(
    val timeLabel: String = "",
    val timeUnit: String = "",
    val totalAvailable: Int = 0,
    val totalOrdered: Int = 0
) : Parcelable {
    companion object {
        /**
         * Arguments are positional in constructor order; the two Strings share a type, as do the
         * two Int totals, so swapping either pair would still compile.
         */
        internal fun fromStoresLocationAdditionalText(storesLocationAdditionalText: StoresLocationAdditionalText) =
            CoreStoreLocationAdditionalText(
                storesLocationAdditionalText.timeLabel ?: "",
                storesLocationAdditionalText.timeUnit ?: "",
                storesLocationAdditionalText.totalAvailable ?: 0,
                storesLocationAdditionalText.totalOrdered ?: 0
            )
    }
}
