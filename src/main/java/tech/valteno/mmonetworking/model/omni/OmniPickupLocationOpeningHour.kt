/*
 * Holds three strings mapped to the JSON keys close, day and open, each defaulting to an empty
 * string, with a generated Moshi adapter and Parcelable support.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OmniPickupLocationOpeningHour(
        @Json(name = "close")
        val close: String = "",
        @Json(name = "day")
        val day: String = "",
        @Json(name = "open")
        val open: String = ""
) : Parcelable
