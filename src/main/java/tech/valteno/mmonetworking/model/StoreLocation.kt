/*
 * Holds one store location as read from JSON by a Moshi-generated adapter, and can be passed
 * between Android components as a Parcelable. Coordinates, fee and ids stay strings exactly as
 * received.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Store type reuses the pickup location's store type through an alias, so a change to
 * PickupLocationStoreType also changes how this field is parsed.
 */
typealias StoreLocationStoreType = PickupLocationStoreType

/**
 * Keys absent from the JSON take these defaults (empty string, empty list, default nested object)
 * instead of failing the parse.
 */
@JsonClass(generateAdapter = true) @Parcelize data class StoreLocation(

	@Json(name = "code") val code : String = "",
	@Json(name = "pickup_fee") val pickupFee : String = "",
	@Json(name = "region_id") val regionId : String = "",
	@Json(name = "extension_attributes") val extensionAttributes : StoreLocationExtensionAttributes = StoreLocationExtensionAttributes(),
	@Json(name = "store_type") val storeType : StoreLocationStoreType = StoreLocationStoreType(),
	@Json(name = "address_line2") val addressLine2 : String = "",
	@Json(name = "province") val province : String = "",
	@Json(name = "address_line1") val addressLine1 : String = "",
	@Json(name = "district") val district : String = "",
	@Json(name = "name") val name : String = "",
	@Json(name = "opening_hours") val openingHours : List<OpeningHour> = listOf(),
	@Json(name = "id") val id : String = "",
	@Json(name = "telephone") val telephone : String = "",
	@Json(name = "postal_code") val postalCode : String = "",
	@Json(name = "lat") val lat : String = "",
	@Json(name = "long") val long : String = "",
	@Json(name = "email") val email : String = ""
) : Parcelable
