/*
 * Holds a store's latitude and longitude, read from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Either coordinate missing from the JSON falls back to 0.0.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class StoreCoordinates(
    @Json(name = "latitude") val latitude: Double = 0.0,
    @Json(name = "longitude") val longitude: Double = 0.0
) : Parcelable
