/*
 * Holds a store location's stock totals and a labelled time value as a parcelable value built from
 * the StoresLocationAdditionalText fragment. The companion factory copies each field and puts a
 * default in place of any null, so every property is non-null.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.fragment.StoresLocationAdditionalText

@Parcelize
data class CoreStoresLocationAdditionalText(
    val dateTime: ZonedDateTime = ZonedDateTime.now(),
    val totalAvailable: Int = 0,
    val totalOrdered: Int = 0,
    val timeLabel: String = "",
    val timeValue: Int = 0,
    val timeUnit: String = "",
) : Parcelable {

    companion object {
        fun fromStoresLocationAdditionalText(storesLocationAdditionalText: StoresLocationAdditionalText): CoreStoresLocationAdditionalText {
            // A null dateTime becomes ZonedDateTime.now() at the moment of conversion, so two
            // conversions of the same fragment can give unequal instances.
            return CoreStoresLocationAdditionalText(
                dateTime = storesLocationAdditionalText.dateTime ?: ZonedDateTime.now(),
                totalAvailable = storesLocationAdditionalText.totalAvailable ?: 0,
                totalOrdered = storesLocationAdditionalText.totalOrdered ?: 0,
                timeLabel = storesLocationAdditionalText.timeLabel ?: "",
                timeValue = storesLocationAdditionalText.timeValue ?: 0,
                timeUnit = storesLocationAdditionalText.timeUnit ?: "",
            )
        }
    }
}
