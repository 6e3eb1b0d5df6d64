/*
 * Holds a store address and two nested opening-hour lists, mapped to snake_case JSON keys and
 * parcelable between Android components; each field has a default, so a missing key yields an
 * empty value.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

typealias StoreOpeningHour = OpeningHour
/**
 * Each JSON value of this type is an array of arrays of opening hours.
 */
typealias StoreOpeningHours = List<List<StoreOpeningHour>>

@Parcelize
@JsonClass(generateAdapter = true)
data class StorePickupExtensionAttributes(
    @Json(name = "address") val address: StoreAddress = StoreAddress(),
    @Json(name = "opening_hours") val openingHours: StoreOpeningHours = emptyList(),
    @Json(name = "special_opening_hours") val specialOpeningHours: StoreOpeningHours = emptyList(),
) : Parcelable
