/*
 * One delivery slot: a time_from to time_to window plus cost, round, quota, available, id and
 * is_enable, mapped from JSON by Moshi and Parcelable; absent keys default to the current time,
 * zero or false.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalTime

@JsonClass(generateAdapter = true)
@Parcelize
data class DeliveryTimeSlotInfoItem(
    @Json(name = "time_to") val timeTo: LocalTime = LocalTime.now(),
    @Json(name = "cost") val cost: Double = 0.0,
    @Json(name = "round") val round: Int = 0,
    @Json(name = "time_from") val timeFrom: LocalTime = LocalTime.now(),
    @Json(name = "quota") val quota: Int = 0,
    @Json(name = "available") val available: Int = 0,
    @Json(name = "id") val id: Int = 0,
    @Json(name = "is_enable") val isEnable: Boolean = false
): Parcelable
