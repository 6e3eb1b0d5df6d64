/*
 * Holds one shipment package, serialized by Moshi through an adapter built from the Json key
 * names, and Parcelable through Parcelize. Keys missing from JSON fall back to empty strings or an
 * empty list.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true) @Parcelize data class Package(
    @Json(name = "ref_number")
    val refNumber: String = "",
    @Json(name = "sold_by") val soldBy: String = "",
    @Json(name = "track_number")
    val trackNumber: String = "",
    @Json(name = "shipment_provider") val shipmentProvider: String = "",
    @Json(name = "items") val items: List<PackageProduct> = listOf(),
    @Json(name = "track_url") val trackUrl: String = "",
    @Json(name = "status") val status: String = ""
) : Parcelable
