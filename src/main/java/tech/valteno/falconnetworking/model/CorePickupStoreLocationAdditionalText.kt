/*
 * Maps a pickup store location text fragment, whose fields may be null, into a Parcelable model
 * whose fields are never null, so callers need no null checks. Data flows one way, from the
 * fragment through the companion factory into this model, while the constructor defaults also
 * allow building it directly.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.PickupStoreLocationAdditionalText

@Parcelize
data class CorePickupStoreLocationAdditionalText(
        val methodCode: String = "",
        val methodLabelCode: String = "",
        val timeUnit: String = "",
        val timeValue: Int = 0,
        val datetime: String = "",
        val totalAvailable: Int = 0,
        val totalOrdered: Int = 0
) : Parcelable {
    companion object {
        /**
         * Each null field falls back to "" or 0, so a missing totalAvailable and a real count of 0
         * look identical after mapping.
         */
        internal fun fromPickupStoreLocationAdditionalText(
                pickupStoreLocationAdditionalText: PickupStoreLocationAdditionalText
        ): CorePickupStoreLocationAdditionalText {
            return CorePickupStoreLocationAdditionalText(
                    methodCode = pickupStoreLocationAdditionalText.methodCode ?: "",
                    methodLabelCode = pickupStoreLocationAdditionalText.methodLabelCode ?: "",
                    timeUnit = pickupStoreLocationAdditionalText.timeUnit ?: "",
                    timeValue = pickupStoreLocationAdditionalText.timeValue ?: 0,
                    datetime = pickupStoreLocationAdditionalText.datetime ?: "",
                    totalAvailable = pickupStoreLocationAdditionalText.totalAvailable ?: 0,
                    totalOrdered = pickupStoreLocationAdditionalText.totalOrdered ?: 0
            )
        }
    }
}
