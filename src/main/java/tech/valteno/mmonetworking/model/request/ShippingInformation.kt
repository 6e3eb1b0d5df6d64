/*
 * Holds the shipping and billing details that ShippingInformationRequest wraps, maps each property
 * to a snake_case JSON key, and makes the data Parcelable. Every property has a default, so an
 * instance can be built empty. JSON that lacks some keys still yields an object, through the
 * adapter's default-aware constructor path.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.BillingAddress
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.ShippingAddress
import tech.valteno.mmonetworking.model.ShippingInformationExtensionAttribute

@Parcelize
@JsonClass(generateAdapter = true)
data class ShippingInformation(
    @Json(name = "shipping_address")
    val shippingAddress: ShippingAddress = ShippingAddress(),

    @Json(name = "billing_address")
    val billingAddress: BillingAddress = BillingAddress(),

    @Json(name = "shipping_method_code")
    val shippingMethodCode: String = "",

    @Json(name = "shipping_carrier_code")
    val shippingCarrierCode: String = "",

    @Json(name = "custom_attributes")
    val customAttribute: List<CustomAttribute> = emptyList(),

    @Json(name = "extension_attributes")
    val extensionAttribute: ShippingInformationExtensionAttribute = ShippingInformationExtensionAttribute()

): Parcelable
