/*
 * Shipping-information payload holding a store, a shipping method and a location id under
 * snake_case JSON keys; every field has a default, so an empty instance is valid.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateCustomerShippingInformationItemRequest(
    @Json(name = "current_store") val currentStore: String = "",
    @Json(name = "shipping_method") val shippingMethod: String = "",
    @Json(name = "location_id") val locationId: Int = 0
) : Parcelable
