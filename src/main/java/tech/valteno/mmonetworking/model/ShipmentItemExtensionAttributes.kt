/*
 * Holds a shipment item's delivery label, tracking number, provider, tracking URL and status as
 * strings, read from JSON by Moshi and parcelable on Android.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Missing keys decode to empty strings.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ShipmentItemExtensionAttributes(
    @Json(name = "delivery_label")
    val deliveryLabel: String = "",
    @Json(name = "tracking_number")
    val trackingNumber: String = "",
    @Json(name = "shipment_provider")
    val shipmentProvider: String = "",
    @Json(name = "tracking_url")
    val trackingUrl: String = "",
    @Json(name = "delivery_status")
    val deliveryStatus: String = ""
) : Parcelable
