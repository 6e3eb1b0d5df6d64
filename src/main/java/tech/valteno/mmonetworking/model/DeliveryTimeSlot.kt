package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 *
 * This holds the delivery time slots for a week
 *
 * @property label - The human readable label
 * @property week - Specifies which week this is for
 * @property days - This is a list of delivery time slot dates
 *
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DeliveryTimeSlot(
    @Json(name = "label") val label: String = "",
    @Json(name = "week") val week: String = "",
    @Json(name = "days") val days: List<DeliveryTimeSlotDayInfo> = emptyList()
) : Parcelable
