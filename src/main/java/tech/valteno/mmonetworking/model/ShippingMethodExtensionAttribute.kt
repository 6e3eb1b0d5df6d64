/*
 * Holds a shipping method's extension attributes as decoded from JSON by Moshi, mapping the
 * snake_case keys onto Kotlin properties, and can be passed between Android components as a
 * Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The generated adapter falls back to the constructor defaults for absent keys, so missing lists
 * decode as empty, quota availability as true and store pickup as false.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ShippingMethodExtensionAttribute(
    @Json(name = "delivery_slot")
    val deliveryTimeSlot: List<DeliveryTimeSlot> = listOf(),
    @Json(name = "pickup_locations")
    val pickupLocation: List<PickupLocation> = listOf(),
    @Json(name = "is_usage_quota_available")
    val isUsageQuotaAvailable: Boolean = true,
    @Json(name = "gmap_api_key")
    val googleMapApiKey: String = "",
    @Json(name = "description")
    val description: String = "",
    @Json(name = "hint")
    val hint: String = "",
    @Json(name = "store_pickup_enabled")
    val storePickupEnabled: Boolean = false,
    @Json(name = "shipping_description")
    val shippingDescriptions: List<ShippingDescription> = listOf()
) : Parcelable
