/*
 * Holds one shipping address that Moshi converts to and from JSON with snake_case keys, and that
 * can be passed between Android components as a Parcelable. Every property has a default, so
 * `ShippingAddress()` builds an empty address, and keys absent from the JSON fall back to those
 * defaults.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.serjltt.moshi.adapters.DeserializeOnly
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * `id` and `regionCode` are read from JSON but left out when serializing. They are also the only
 * nullable properties, so they alone accept an explicit JSON null. A default `street` holds one
 * empty line rather than none, and `countryId` is the only string with a non-empty default.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ShippingAddress(
    @Json(name="firstname") val firstName:String = "",
    @Json(name="customer_address_id") val customerAddressId:Int = 0,
    @Json(name="save_in_address_book") val saveInAddressBook:Int = 0,
    @Json(name="city") val city:String = "",
    @Json(name="prefix") val prefix:String = "",
    @Json(name="region_id") val regionId:Int = 0,
    @Json(name="postcode") val postcode:String = "",
    @Json(name="middlename") val middleName:String = "",
    @Json(name="same_as_billing") val sameAsBilling:Int = 0,
    @Json(name="extension_attributes") val shippingEstimationAddressExtensionAttributes: ShippingEstimationAddressExtensionAttributes = ShippingEstimationAddressExtensionAttributes(),
    @Json(name="telephone") val telephone:String = "",
    @Json(name="suffix") val suffix:String  = "",
    @Json(name="lastname") val lastName:String  = "",
    @Json(name="custom_attributes") val customAttributes:List<CustomAttribute> = listOf(),
    @Json(name="street") val street:List<String> = mutableListOf(""),
    @Json(name="vat_id") val vatId:String = "",
    @Json(name="company") val company:String = "",
    @Json(name="id") @DeserializeOnly val id:Int? = 0,
    @Json(name="region") val region:String = "",
    @Json(name="fax") val fax:String = "",
    @Json(name="customer_id") val customerId:Int = 0,
    @Json(name="country_id") val countryId:String = "TH",
    @Json(name="email") val email:String = "",
    @Json(name="region_code") @DeserializeOnly val regionCode:String? = ""
): Parcelable
