/*
 * Describes a time slot: its id, a LocalTime start and end, quota and remaining quota, cost, an
 * availability flag and nested extension attributes, all mapped from snake_case JSON keys and
 * parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalTime

/**
 * Missing times default to the clock's current time when the object is built, so two defaulted
 * slots can differ.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Slot(@Json(name = "id")
                val slotId: Int = 0,

                @Json(name = "time_from")
                val timeFrom: LocalTime = LocalTime.now(),

                @Json(name = "time_to")
                val timeTo: LocalTime = LocalTime.now(),

                @Json(name = "quota")
                val quota: Int = 0,

                @Json(name = "cost")
                val cost: Double = 0.0,

                @Json(name = "is_available")
                val isAvailable: Boolean = false,

                @Json(name = "quota_available")
                val quotaAvailable: Int = 0,

                @Json(name = "extension_attributes")
                val extensionAttributes: SlotExtensionAttributes = SlotExtensionAttributes()) : Parcelable
