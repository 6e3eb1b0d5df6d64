/*
 * One day's delivery slots, mapped from JSON keys date, slot and is_allow, and Parcelable; absent
 * keys default to today, no slots and true.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
@Parcelize
data class DeliveryTimeSlotDayInfo(
    @Json(name = "date") val date: LocalDate = LocalDate.now(),
    @Json(name = "slot") val deliveryTimeSlotItem: List<DeliveryTimeSlotInfoItem> = emptyList(),
    @Json(name = "is_allow") val isEnable: Boolean =true
): Parcelable
